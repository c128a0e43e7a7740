// Stand-in for the app's REST backend: the in-memory state (loaded from seed.json) and the logic of every endpoint.
// Objects are kept as JSON maps in the shapes the app's service/ and model/ classes read.
package backend

import java.nio.charset.StandardCharsets.ISO_8859_1
import java.time.Duration
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

fun J.s(k: String): String? = this[k]?.toString()
fun J.d(k: String): Double? = (this[k] as? Number)?.toDouble()
fun J.i(k: String): Int? = (this[k] as? Number)?.toInt()
fun J.b(k: String): Boolean = this[k] == true
@Suppress("UNCHECKED_CAST")
fun J.m(k: String): J? = this[k] as? J
@Suppress("UNCHECKED_CAST")
fun J.list(k: String): MutableList<J> = getOrPut(k) { ArrayList<J>() } as MutableList<J>
fun obj(vararg p: Pair<String, Any?>): J = linkedMapOf(*p)
fun data(v: Any?): J = obj("data" to v)

class BackendState(seedText: String) {
    private val fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
    val db = resolveTimes(Json.parse(seedText)) as J
    val config = db.m("config")!!
    val terms = db.m("terms")!!
    val rangers = db.list("rangers")
    val providers = db.list("providers")
    val vehicles = db.list("vehicles")
    val tasks = db.list("tasks")
    val reports = db.list("reports")
    val hubs = db.list("hubs")
    val reservations = db.list("reservations")
    val hosts = db.list("hosts")
    val pods = db.list("pods")
    val zones = db.list("zones")
    val spokes = db.list("spokes")
    val routes = db.list("routes")
    val feedback = db.list("feedback")
    val spareParts = db.list("spareParts")
    val sparePartReports = db.list("sparePartReports")
    val reportTypes = db.list("reportTypes")
    val hubImages = db.list("hubImages")
    val images = mutableMapOf<String, ByteArray>()
    private var seq = 5000
    private val handlers = mutableListOf<Triple<String, Regex, (Call, List<String>) -> Any?>>()

    fun now(): String = fmt.format(Instant.now())
    private fun nextId(p: String) = "$p-${++seq}"
    private fun cfg(k: String) = config.d(k)!!
    private fun time(s: String?): Instant = s?.let { runCatching { Instant.parse(it) }.getOrNull() } ?: Instant.EPOCH
    private fun digits(s: String?) = s.orEmpty().filter { it.isDigit() }

    private fun resolveTimes(v: Any?): Any? = when (v) {
        is MutableMap<*, *> -> { @Suppress("UNCHECKED_CAST") (v as J).replaceAll { _, x -> resolveTimes(x) }; v }
        is MutableList<*> -> v.map { resolveTimes(it) }.toMutableList()
        is String -> Regex("^-(\\d+)([dhm])$").matchEntire(v)?.let { m ->
            val n = m.groupValues[1].toLong()
            fmt.format(Instant.now().minus(when (m.groupValues[2]) { "d" -> Duration.ofDays(n); "h" -> Duration.ofHours(n); else -> Duration.ofMinutes(n) }))
        } ?: v
        else -> v
    }

    fun route(c: Call): Any? {
        val p = "/" + c.path.joinToString("/")
        for ((method, regex, h) in handlers) {
            if (method != c.method) continue
            val g = regex.matchEntire(p) ?: continue
            if (c.uid == null && p != "/country-codes" && !p.contains("/image/") && !p.startsWith("/terms/page/")) throw ApiError(401, "SESSION_EXPIRED", "Session expired")
            return h(c, g.groupValues.drop(1))
        }
        throw ApiError(404, "NOT_FOUND", "No endpoint ${c.method} $p")
    }

    private fun on(method: String, path: String, h: (Call, List<String>) -> Any?) {
        handlers += Triple(method, Regex(path.replace(Regex("\\{\\w+\\}"), "([^/]+)")), h)
    }

    // ---- geometry
    private fun dist(a: Pair<Double, Double>, lat: Double?, lng: Double?): Double {
        val r = Math.PI / 180
        val h = sin((lat!! - a.first) * r / 2).pow(2) + cos(a.first * r) * cos(lat * r) * sin((lng!! - a.second) * r / 2).pow(2)
        return 2 * 6371000 * asin(sqrt(h))
    }
    private fun loc(o: Any?): Pair<Double, Double>? {
        val m = o as? J ?: return null
        return (m.d("lat") ?: m.d("latitude") ?: return null) to (m.d("lng") ?: m.d("longitude") ?: return null)
    }
    private fun at(c: Call, lat: String, lng: String) = c.query[lat]?.toDoubleOrNull()?.let { a -> c.query[lng]?.toDoubleOrNull()?.let { a to it } }
    private fun inPolygon(p: Pair<Double, Double>, poly: List<J>): Boolean {
        var inside = false
        for (i in poly.indices) {
            val a = poly[i]; val b = poly[(i + poly.size - 1) % poly.size]
            if ((a.d("lng")!! > p.second) != (b.d("lng")!! > p.second) &&
                p.first < (b.d("lat")!! - a.d("lat")!!) * (p.second - a.d("lng")!!) / (b.d("lng")!! - a.d("lng")!!) + a.d("lat")!!) inside = !inside
        }
        return inside
    }
    private fun latLng(lat: Any?, lng: Any?) = obj("lat" to lat, "lng" to lng, "latitude" to lat, "longitude" to lng)

    // ---- rangers
    fun findRanger(c: Call): J? {
        val id = c.ident ?: return null
        val r = rangers.find { it.s("uid") == c.uid } ?: rangers.find {
            (id.contains("@") && it.s("email") == id) || (!id.contains("@") && digits(id).isNotEmpty() && digits(it.s("phone")) == digits(id))
        } ?: return null
        r["uid"] = c.uid
        return r
    }
    private fun me(c: Call) = findRanger(c) ?: throw ApiError(404, "CHARGER_NOT_FOUND", "Ranger not found")
    private fun provider(r: J) = providers.find { it.i("id") == r.i("logisticsProvider") }
    fun rangerView(r: J): J = LinkedHashMap(r).apply {
        remove("uid"); remove("fcmToken")
        this["termsAccepted"] = r.s("termsAcceptedId") == terms.s("id")
        this["logisticsProviderInstance"] = provider(r)
        this["chargersSentCount"] = done(r).size
    }
    private fun putMe(c: Call): J {
        val r = findRanger(c) ?: obj("id" to nextId("c"), "uid" to c.uid, "enabled" to false, "shareLocation" to true,
            "appSettings" to obj("taskFilter" to obj(), "availableTaskFilters" to ArrayList(config["defaultTaskFilters"] as List<*>))).also {
            if (c.ident!!.contains("@")) it["email"] = c.ident else it["phone"] = c.ident
            rangers += it
        }
        val b = c.body
        for (k in listOf("fullName", "phone", "email", "wantedRole", "logisticsProvider", "address", "city", "iban", "bic",
            "taxIdentifier", "termsAcceptedId", "fcmToken", "location", "shareLocation", "country")) if (b[k] != null) r[k] = b[k]
        b.m("appSettings")?.let { a -> (a["selectedTaskFilters"] ?: a["taskFilter"])?.let { r.m("appSettings")!!["taskFilter"] = it } }
        return data(rangerView(r))
    }

    // ---- tasks
    private fun isOpen(t: J) = t.s("state") == "OPEN" || t.s("state") == "IN_PROGRESS"
    fun tasksOf(asset: String) = tasks.filter { it.s("assetId") == asset && isOpen(it) }
    private fun done(r: J) = tasks.filter { it.s("state") == "DONE" && it.s("assigneeId") == r.s("id") }
    private fun newTask(assetType: String, asset: String, type: String, trigger: String, priority: Int, zone: String?, desc: String = "") =
        obj("id" to nextId("t"), "type" to type, "state" to "OPEN", "assetType" to assetType, "assetId" to asset, "triggerCode" to trigger,
            "description" to desc, "comment" to null, "priority" to priority, "zoneId" to zone, "assigneeId" to null,
            "createdAt" to now(), "updatedAt" to now()).also { tasks += it }
    private fun start(me: J, assetType: String, asset: String, type: String, zone: String?): J {
        val t = tasksOf(asset).find { it.s("type") == type } ?: newTask(assetType, asset, type, "RANGER_GENERATED_$type", 2, zone)
        if (t.s("state") == "IN_PROGRESS" && t.s("assigneeId") != me.s("id"))
            throw ApiError(409, "TASK_WITH_TYPE_IN_PROGRESS", "Another ranger is working on this task")
        if (t.s("state") != "IN_PROGRESS") t["startedAt"] = now()
        t["state"] = "IN_PROGRESS"; t["assigneeId"] = me.s("id"); t["updatedAt"] = now()
        return t
    }
    private fun finish(me: J, assetType: String, asset: String, type: String, zone: String?, ok: Boolean): J {
        val t = start(me, assetType, asset, type, zone)
        val minutes = Duration.between(time(t.s("startedAt")), Instant.now()).toMinutes()
        t["state"] = "DONE"; t["finishedAt"] = now(); t["updatedAt"] = now()
        t["compliant"] = ok && minutes <= cfg("complianceMaxMinutes")
        return t
    }
    private fun taskView(t: J) = obj("id" to t["id"], "type" to t["type"], "comment" to t["comment"], "state" to t["state"],
        "trigger" to obj("priority" to t["priority"], "description" to (t["description"] ?: ""), "code" to t["triggerCode"]))
    private fun podTaskView(t: J) = obj("id" to t["id"], "type" to t["type"], "state" to t["state"], "triggerId" to t["triggerCode"],
        "assigneeId" to t["assigneeId"], "assetId" to t["assetId"], "assetType" to t["assetType"], "createdAt" to t["createdAt"],
        "updatedAt" to t["updatedAt"], "priority" to t["priority"])

    // ---- vehicles
    private fun code(v: J) = v.s("vehicleCode")!!
    fun vehicle(key: String): J = vehicles.find {
        code(it) == key || it.s("vehicleServicesId") == key || it.s("hardwareId") == key || digits(key).toLongOrNull()?.toString() == code(it)
    } ?: throw ApiError(404, "NO_VEHICLE_FOUNDED", "Vehicle $key not found")
    private fun vat(v: J) = v.d("latitude")!! to v.d("longitude")!!
    private fun priority(v: J) = tasksOf(code(v)).maxOfOrNull { it.i("priority") ?: 1 } ?: 0
    private fun reported(v: J) = reports.any { it.s("vehicleId") == code(v) && it.s("resolution").isNullOrEmpty() }
    private fun distData(v: J, d: Double) = obj("distance" to d.toInt(), "maximumDistance" to cfg("maxTaskDistance").toInt(),
        "batteryLevel" to v.i("battery"), "batteryLevelThreshold" to cfg("batteryLevelThreshold").toInt())
    private fun checkDistance(v: J, p: Pair<Double, Double>?, force: Boolean) {
        if (p == null || force) return
        val d = dist(p, v.d("latitude"), v.d("longitude"))
        if (d > cfg("maxTaskDistance")) throw ApiError(400, "VEHICLE_CHARGER_DISTANCE", "Too far from the vehicle (${d.toInt()} m)", distData(v, d))
    }
    private fun vStart(c: Call, v: J, type: String) = start(me(c), "vehicle", code(v), type, v.s("zoneId"))
    private fun vFinish(c: Call, v: J, type: String, ok: Boolean) = finish(me(c), "vehicle", code(v), type, v.s("zoneId"), ok)
    private fun hasTask(v: J) = tasksOf(code(v)).isNotEmpty()
    private fun vehicleTaskView(v: J) = obj("code" to code(v), "batteryLevel" to v["battery"], "licencePlate" to v["licensePlate"],
        "hardwareId" to v["hardwareId"], "lat" to v["latitude"], "lng" to v["longitude"], "type" to v["type"],
        "tasks" to tasksOf(code(v)).map(::taskView), "priority" to priority(v), "reported" to reported(v), "isMuted" to v.b("isMuted"), "model" to v["model"])
    private fun parseFilter(s: String): Map<String, Set<String>> {
        val out = mutableMapOf<String, MutableSet<String>>()
        for (part in s.trim('{', '}').split('&', ';', '|').filter { it.isNotBlank() }) {
            val kv = part.split('=', ':', limit = 2)
            val key = kv[0].substringAfter('[').substringBefore(']').trim('"', ' ').uppercase()
            out.getOrPut(key) { mutableSetOf() } += kv.getOrElse(1) { "" }.trim('[', ']', ' ').split(',').map { it.trim('"', ' ') }.filter { it.isNotEmpty() }
        }
        return out
    }
    private fun available(v: J): List<String> {
        val open = tasksOf(code(v)).map { it.s("type") }
        val inWarehouse = v.s("state") == "IN_WAREHOUSE"
        return listOf("SWAP", "CHECK", "COLLECT", "REBALANCE", "PARK", "CLEAN", "DEPLOY").filter {
            it !in open && (it != "SWAP" || v.b("isSwappable")) && (it == "DEPLOY") == inWarehouse
        }
    }

    // ---- hubs
    private fun hub(id: Any?) = hubs.find { it.s("id") == id?.toString() } ?: throw ApiError(406, "NO_HUB", "Hub $id not found")
    private fun avail(h: J, me: J?) = h.i("availableCapacity")!! -
        reservations.filter { it.s("hubId") == h.s("id") && it.s("rangerId") != me?.s("id") }.sumOf { it.i("count") ?: 0 }
    private fun hubView(h: J, me: J?) = LinkedHashMap(h).apply { this["availableCapacity"] = avail(h, me); remove("imageUrls") }
    private fun checkDrop(me: J, h: J, v: J, p: Pair<Double, Double>?) {
        if (p != null && dist(p, h.d("lat"), h.d("lng")) > cfg("hubMaxDistance")) throw ApiError(403, "TOO_FAR_AWAY", "Too far from the hub")
        val st = v.s("state")!!
        if (v.b("damaged") || st == "DAMAGED") throw ApiError(403, "DAMAGED", "Vehicle is damaged")
        if (st in listOf("OUT_OF_ORDER", "GPS_ISSUE", "EXEMPT", "INACTIVE")) throw ApiError(403, st, "Vehicle state is $st")
        if (v.i("battery")!! < cfg("lowBattery")) throw ApiError(403, "LOW_BATTERY", "Battery too low")
        if (h.s("vehicleType") != null && h.s("vehicleType") != v.s("type")) throw ApiError(403, "UNAPT_VEHICLE_STATE", "Hub takes ${h.s("vehicleType")} only")
        if (avail(h, me) <= 0) throw ApiError(406, "NO_HUB", "Hub is full")
    }
    private fun drop(me: J, h: J, v: J) {
        tasksOf(code(v)).filter { it.s("type") in listOf("COLLECT", "REBALANCE", "DEPLOY") && it.s("state") == "IN_PROGRESS" && it.s("assigneeId") == me.s("id") }
            .forEach { finish(me, "vehicle", code(v), it.s("type")!!, v.s("zoneId"), true) }
        v["latitude"] = h["lat"]; v["longitude"] = h["lng"]; v["state"] = "ACTIVE"; v["isUnlocked"] = false; v["dropoffId"] = h["id"]
        v["lastStateChange"] = now()
        h["availableCapacity"] = h.i("availableCapacity")!! - 1
        reservations.find { it.s("rangerId") == me.s("id") && it.s("hubId") == h.s("id") }?.let {
            it["count"] = it.i("count")!! - 1
            if (it.i("count")!! <= 0) reservations.remove(it)
        }
    }

    // ---- power boxes
    fun pod(key: String) = pods.find { it.s("scanId") == key || it.s("id") == key || it.s("hardwareId") == key || (digits(key).isNotEmpty() && digits(it.s("scanId")) == digits(key)) }
        ?: throw ApiError(404, "POD_NOT_FOUND", "Pod $key not found")
    private fun podsOf(h: J) = pods.filter { it.s("hostId") == h.s("id") && it.s("status") !in listOf("IN_TRANSIT", "IN_WAREHOUSE") }
    private fun hostOpen(h: J): Boolean {
        val day = java.time.LocalDate.now().dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH)
        val t = LocalTime.now(ZoneId.systemDefault())
        @Suppress("UNCHECKED_CAST")
        return h.list("openingHours").any { (it["dayOfWeek"] as List<String>).contains(day) && t >= LocalTime.parse(it.s("opens")) && t <= LocalTime.parse(it.s("closes")) }
    }
    private fun podView(p: J): J {
        val critical = (p["criticalSlots"] as? List<*>).orEmpty().map { it.toString() }
        return obj("id" to p["id"], "hardwareId" to p["hardwareId"], "scanId" to p["scanId"], "status" to p["status"], "connected" to p.b("connected"),
            "connectionStatus" to p["connectionStatus"], "hostId" to p["hostId"], "fwVersion" to p["fwVersion"], "slots" to p["slots"],
            "shadow" to (1..4).associateTo(LinkedHashMap<String, Any?>()) { "dynamicSlot$it" to obj("batteryDynamic" to obj("criticalError" to (it.toString() in critical))) },
            "tasks" to tasksOf(p.s("scanId")!!).map(::podTaskView), "podReportsNumber" to reports.count { it.s("podId") == p.s("scanId") })
    }
    private fun hostView(h: J): J {
        val ts = podsOf(h).flatMap { tasksOf(it.s("scanId")!!) }
        return obj("id" to h["id"], "type" to "host", "name" to h["name"], "location" to latLng(h["lat"], h["lng"]), "numberOfPods" to podsOf(h).size,
            "openingHours" to h["openingHours"], "isOpen" to hostOpen(h), "hasTasks" to ts.isNotEmpty(), "hasCollectTasks" to ts.any { it.s("type") == "COLLECT" },
            "hasCheckTasks" to ts.any { it.s("type") == "CHECK" }, "maxPriorityLevelOfPodsTasks" to ts.maxOfOrNull { it.i("priority") ?: 1 })
    }
    private fun podZone(p: J) = hosts.find { it.s("id") == p.s("hostId") }?.m("area")?.s("zoneId")

    // ---- routes
    private fun myRoute(charger: String) = routes.lastOrNull { it.s("chargerId") == charger } ?: throw ApiError(404, "ROUTE_NOT_FOUND", "No route")
    private fun routeView(r: J): J {
        if (r.s("status") == "calculating" && r.i("polls")!! <= 0) r["status"] = "active"
        r["polls"] = r.i("polls")!! - 1
        if (r.s("status") == "active") {
            r.list("steps").removeAll { s -> tasks.none { it.s("id") == s.s("taskId") && isOpen(it) } }
            if (r.list("steps").isEmpty()) r["status"] = "finished"
        }
        return obj("routeId" to r["routeId"], "chargerId" to r["chargerId"], "zoneId" to r["zoneId"], "status" to r["status"], "steps" to r["steps"])
    }
    private fun makeSteps(me: J, zone: String, from: Pair<Double, Double>, mode: String): MutableList<J> {
        val actions = mapOf("SWAP" to "swap_battery", "COLLECT" to "collect", "REBALANCE" to "rebalance")
        val todo = vehicles.filter { it.s("zoneId") == zone }.mapNotNull { v ->
            tasksOf(code(v)).filter { it.s("type") in actions && (mode != "CARGO_BIKE" || it.s("type") == "SWAP") && (it.s("state") == "OPEN" || it.s("assigneeId") == me.s("id")) }
                .maxByOrNull { it.i("priority") ?: 1 }?.let { v to it }
        }.toMutableList()
        val steps = mutableListOf<J>()
        var here = from
        while (todo.isNotEmpty() && steps.size < cfg("routeMaxSteps")) {
            val next = todo.minByOrNull { dist(here, it.first.d("latitude"), it.first.d("longitude")) - 400 * (it.second.i("priority") ?: 1) }!!
            todo.remove(next)
            val (v, t) = next
            steps += obj("lat" to v["latitude"], "lng" to v["longitude"], "fleetyFlyId" to nextId("step"), "vehicleCode" to v["vehicleCode"],
                "taskId" to t["id"], "action" to actions[t.s("type")], "vehicleType" to v["type"], "priority" to t["priority"])
            here = vat(v)
        }
        return steps
    }

    // ---- stats
    private fun since(c: Call) = time(c.query["date"])

    init {
        // configuration
        on("GET", "/version") { _, _ -> data(obj("minimumVersionCode" to config["minimumVersionCode"])) }
        on("GET", "/country-codes") { _, _ -> data(obj("countryCodes" to db["countryCodes"])) }
        // the app loads the terms' text as a URL: it points at a page of the terms' words that a web view opens
        on("GET", "/terms/latest/en-us") { c, _ -> data(LinkedHashMap(terms).also { it["text"] = "${c.base}/terms/page/${terms.s("id")}" }) }
        on("GET", "/terms/page/{id}") { _, _ -> terms.s("text") }
        on("GET", "/chargers/providers-by-zone") { _, _ ->
            data(providers.groupBy { it.s("zoneId") }.map { (zone, ps) ->
                obj("type" to "providers", "attributes" to obj("zoneId" to zone, "opsPartner" to ps.map { it["id"] }, "opsPartnerName" to ps.map { it["name"] }))
            })
        }
        // ranger
        on("GET", "/me") { c, _ -> data(rangerView(me(c))) }
        on("PUT", "/me") { c, _ -> putMe(c) }
        on("GET", "/chargers/active-swappers") { c, _ ->
            val me = me(c)
            at(c, "latitude", "longitude")?.let { me["location"] = obj("lat" to it.first, "lng" to it.second); me["lastSeen"] = now() }
            val onlySwappers = c.query["onlySwappers"] == "true"
            data(rangers.filter { r ->
                r !== me && r.b("enabled") && r["shareLocation"] != false && r["location"] != null &&
                    (!onlySwappers || tasks.any { it.s("assigneeId") == r.s("id") && it.s("type") == "SWAP" && it.s("state") == "IN_PROGRESS" })
            }.map(::rangerView))
        }
        on("GET", "/me/stats/current-shift") { c, _ ->
            val from = Instant.now().minus(Duration.ofHours(16))
            data(done(me(c)).filter { time(it.s("finishedAt")) >= from }.groupBy { it.s("type") }.map { (t, l) -> obj("type" to t, "finished" to l.size) })
        }
        on("GET", "/me/stats/history") { c, _ ->
            val from = Instant.now().minus(Duration.ofDays(30))
            data(done(me(c)).filter { time(it.s("finishedAt")) >= from }.groupBy { it.s("finishedAt")!!.take(10) }.toSortedMap()
                .map { (d, l) -> obj("date" to d, "total" to l.size) })
        }
        on("GET", "/me/stats/in-progress") { c, _ ->
            val me = me(c)
            data(tasks.filter { it.s("state") == "IN_PROGRESS" && it.s("assigneeId") == me.s("id") }.map { obj("id" to it["id"], "vehicleCode" to it["assetId"], "type" to it["type"]) })
        }
        on("GET", "/ranger/tasks") { c, _ ->
            val me = me(c)
            data(tasks.filter { it.s("state") == "IN_PROGRESS" && it.s("assigneeId") == me.s("id") }.map {
                val pod = it.s("assetType") == "powerpod"
                obj("type" to it["type"], "vehicleCode" to if (pod) null else it["assetId"], "powerpodScanId" to if (pod) it["assetId"] else null,
                    "assetType" to if (pod) "powerpod" else vehicles.find { v -> code(v) == it.s("assetId") }?.get("type"))
            })
        }
        on("GET", "/ranger/task-compliances") { c, _ ->
            val me = me(c); val from = since(c)
            data(obj("finishedTasks" to done(me).filter { it.s("assetType") == "vehicle" && time(it.s("finishedAt")) >= from }.map { t ->
                val v = vehicle(t.s("assetId")!!)
                obj("taskId" to t["id"], "rangerId" to me["id"], "vehicleId" to v["vehicleServicesId"], "taskType" to t["type"], "compliant" to t["compliant"],
                    "startedAt" to (t["startedAt"] ?: t["finishedAt"]), "finishedAt" to t["finishedAt"], "createdAt" to t["createdAt"], "updatedAt" to t["updatedAt"],
                    "vehicle" to obj("vehicleId" to v["vehicleServicesId"], "code" to v["vehicleCode"]))
            }))
        }
        on("GET", "/ranger/reports-by-ranger") { c, _ ->
            val me = me(c); val from = since(c)
            data(reports.filter { it.s("author") == me.s("id") && it["vehicleId"] != null && time(it.s("created")) >= from }
                .map { obj("vehicleCode" to it.s("vehicleId")!!.toLong(), "comment" to (it["comment"] ?: ""), "resolution" to (it["resolution"] ?: ""), "created" to it["created"]) })
        }
        on("GET", "/ranger/working-zones") { c, _ ->
            val from = since(c)
            data(done(me(c)).filter { time(it.s("finishedAt")) >= from }.mapNotNull { t -> t.s("zoneId")?.let { z -> zones.find { it.s("id") == z }?.s("name") ?: z } }.distinct())
        }
        // vehicles
        on("GET", "/vehicles") { c, _ ->
            me(c)
            val p = at(c, "mapCenterLat", "mapCenterLng") ?: at(c, "lat", "lng")!!
            val filter = parseFilter(c.query["taskAdvanceFilter"].orEmpty())
            data(vehicles.filter { v ->
                val open = tasksOf(code(v))
                open.isNotEmpty() && dist(p, v.d("latitude"), v.d("longitude")) <= cfg("vehicleRadius") &&
                    (filter.isEmpty() || open.any { t -> filter[t.s("type")]?.let { it.isEmpty() || v.s("model") in it } == true })
            }.map(::vehicleTaskView))
        }
        on("GET", "/vehicles/{code}/tasks") { c, g ->
            val v = vehicle(g[0]); me(c)
            val far = at(c, "lat", "lng")?.let { dist(it, v.d("latitude"), v.d("longitude")) > cfg("maxTaskDistance") } ?: false
            data(obj("currentTasks" to tasksOf(code(v)).map(::taskView), "isTooFarAway" to far, "availableTasks" to available(v),
                "vehicle" to obj("code" to v["vehicleCode"], "batteryLevel" to v["battery"], "licensePlate" to v["licensePlate"], "hardwareId" to v["hardwareId"],
                    "priority" to priority(v), "lat" to v["latitude"], "lng" to v["longitude"], "type" to v["type"], "isMuted" to v.b("isMuted"), "model" to v["model"])))
        }
        on("GET", "/vehicle/code/{code}/reports") { c, g ->
            me(c); val v = vehicle(g[0])
            data(reports.filter { it.s("vehicleId") == code(v) }.map { r ->
                obj(*listOf("id", "latitude", "longitude", "vehicleId", "author", "comment", "created", "resolution", "authorName").map { it to r[it] }.toTypedArray())
            })
        }
        on("POST", "/vehicle/code/{code}/reports") { c, g ->
            val me = me(c); val v = vehicle(g[0]); val b = c.body
            checkDistance(v, b.d("latitude")?.let { it to b.d("longitude")!! }, b.b("force"))
            reports += obj("id" to nextId("r"), "latitude" to b["latitude"], "longitude" to b["longitude"], "vehicleId" to code(v), "author" to me["id"],
                "comment" to b["comment"], "created" to now(), "resolution" to b["resolution"], "authorName" to me["fullName"], "reportTypeId" to b["reportTypeId"],
                "batteriesQuantity" to b["batteriesQuantity"], "comingFromTask" to b["comingFromTask"])
            val collect = reportTypes.find { it.s("id") == b.s("reportTypeId") }?.b("createsCollect") == true && tasksOf(code(v)).none { it.s("type") == "COLLECT" }
            if (collect) {
                newTask("vehicle", code(v), "COLLECT", "REPORTED_DAMAGED_BY_RANGER", 3, v.s("zoneId"), b.s("comment").orEmpty())
                v["state"] = "DAMAGED"; v["damaged"] = true
            }
            data(obj("collectTaskCreated" to collect))
        }
        on("GET", "/vehicle/code/{code}/last-route") { c, g ->
            me(c); val v = vehicle(g[0])
            val r = v.m("lastRoute") ?: throw ApiError(404, "ITINERARY_NOT_FOUND", "No last rental route")
            data(obj("lastMovements" to r["lastMovements"], "customerEndLocation" to r["customerEndLocation"],
                "vehicleEndLocation" to obj("lat" to v["latitude"], "lng" to v["longitude"]), "vehicleCode" to code(v), "priority" to priority(v)))
        }
        on("PUT", "/vehicle/{code}/command/{command}") { c, g ->
            me(c); val v = vehicle(g[0])
            when (g[1]) {
                "mech-unlock" -> { v["isLidOpen"] = true; v["lidStateChangedAt"] = now() }
                "mech-lock" -> if (!v.b("lidStuck")) { v["isLidOpen"] = false; v["lidStateChangedAt"] = now() }
                "helmet-unlock", "helmet-lock" -> v["isHelmetBoxOpen"] = g[1] == "helmet-unlock"
                "unlock", "lock" -> v["isUnlocked"] = g[1] == "unlock"
                "mute", "unmute" -> v["isMuted"] = g[1] == "mute"
                "honk" -> v["honks"] = (v.i("honks") ?: 0) + 1
                else -> throw ApiError(400, "IOT_ACTION_ERROR", "Unknown command ${g[1]}")
            }
            v["lastCommand"] = g[1]
            data(obj("command" to g[1]))
        }
        on("GET", "/vehicle/{hardwareId}/find") { c, g ->
            me(c); val v = vehicle(g[0])
            v["honks"] = (v.i("honks") ?: 0) + 1
            data(obj("message" to "Vehicle ${code(v)} is honking"))
        }
        on("GET", "/vehicle/{code}/damage-types") { c, g ->
            me(c)
            val type = c.query["vehicleType"] ?: vehicle(g[0]).s("type")!!
            if (type == "powerpod") pod(g[0])
            data(db.m("damageTypes")!!.list(type).map {
                obj("damageCode" to it["damageCode"], "title" to it["title"], "description" to it["description"], "isDamage" to null,
                    "photoUrls" to (it["photoUrls"] ?: emptyList<String>()), "videoUrl" to it["videoUrl"], "vehicleType" to type, "overrideMedias" to null)
            })
        }
        on("POST", "/vehicle/{code}/(unlock|lock)") { c, g ->
            me(c); val v = vehicle(g[0])
            if (v.s("type") != "emoped") throw ApiError(400, "UNAPT_VEHICLE_STATE", "Vehicle ${code(v)} is not a moped")
            if (!v.s("currentRentalId").isNullOrEmpty()) throw ApiError(403, "MASTER_LOCK_IS_NOT_ALLOWED", "MASTER_LOCK_IS_NOT_ALLOWED")
            v["isUnlocked"] = g[1] == "unlock"; v["lastCommand"] = g[1]
            data(obj("isUnlocked" to v["isUnlocked"]))
        }
        on("POST", "/vehicle/{code}/pickup") { c, g ->
            val v = vehicle(g[0])
            val t = tasksOf(code(v)).filter { it.s("type") == "COLLECT" || it.s("type") == "REBALANCE" }.minByOrNull { it.s("type")!! }
                ?: throw ApiError(409, "INVALID_REBALANCING_STATE", "No collect or rebalance task on ${code(v)}")
            checkDistance(v, loc(c.body["location"]), c.body.b("force"))
            vStart(c, v, t.s("type")!!)
            if (v.s("state") !in listOf("DAMAGED", "GPS_ISSUE", "MISSING", "LAST_SEARCH")) v["state"] = if (t.s("type") == "COLLECT") "TO_PICKUP" else "ACTIVE"
            v["lastStateChange"] = now()
            data(obj("vehicleState" to v["state"]))
        }
        on("GET", "/vehicle/{codeOrId}") { c, g -> me(c); data(LinkedHashMap(vehicle(g[0])).apply { remove("lastRoute") }) }
        // tasks
        on("POST", "/park/{code}/start") { c, g ->
            val v = vehicle(g[0]); checkDistance(v, loc(c.body["location"]), c.body.b("force")); vStart(c, v, "PARK"); obj()
        }
        on("POST", "/park/{code}/finish") { c, g ->
            val v = vehicle(g[0]); val p = loc(c.body["location"])
            @Suppress("UNCHECKED_CAST")
            val noParking = p != null && zones.any { it.s("type") == "constrained" && inPolygon(p, it["polygon"] as List<J>) }
            vFinish(c, v, "PARK", !noParking)
            p?.let { v["latitude"] = it.first; v["longitude"] = it.second }
            data(obj("hasTask" to hasTask(v)))
        }
        on("POST", "/clean/{code}/start") { c, g -> val v = vehicle(g[0]); checkDistance(v, loc(c.body["location"]), false); vStart(c, v, "CLEAN"); obj() }
        on("POST", "/clean/{code}/finish") { c, g ->
            val v = vehicle(g[0]); val p = loc(c.body["location"])
            vFinish(c, v, "CLEAN", p == null || dist(p, v.d("latitude"), v.d("longitude")) <= cfg("complianceMaxDistance"))
            data(obj("hasTask" to hasTask(v)))
        }
        on("POST", "/check/{code}") { c, g ->
            val v = vehicle(g[0]); checkDistance(v, loc(c.body["location"]), c.body.b("force")); vStart(c, v, "CHECK")
            data(obj("vehicleType" to v["type"], "licensePlate" to v["licensePlate"], "hasHelmetBox" to v.b("hasHelmetBox")))
        }
        on("POST", "/swaps/{code}/check") { c, g ->
            val v = vehicle(g[0]); val damages = (c.body["damages"] as? List<*>).orEmpty()
            vFinish(c, v, "CHECK", true)
            v["damaged"] = damages.isNotEmpty(); v["damages"] = damages
            if (damages.isNotEmpty() && v.s("state") != "IN_WAREHOUSE") {
                v["state"] = "DAMAGED"
                if (tasksOf(code(v)).none { it.s("type") == "COLLECT" }) newTask("vehicle", code(v), "COLLECT", "REPORTED_DAMAGED_BY_RANGER", 3, v.s("zoneId"))
            } else if (damages.isEmpty() && v.s("state") == "DAMAGED") v["state"] = "ACTIVE"
            data(obj("hasTask" to hasTask(v), "healthy" to damages.isEmpty()))
        }
        on("POST", "/tasks/cancel") { c, _ ->
            val me = me(c)
            (c.body["taskIds"] as? List<*>).orEmpty().forEach { id ->
                val t = tasks.find { it.s("id") == id.toString() && isOpen(it) } ?: throw ApiError(404, "TASK_NOT_FOUND", "Task $id not found")
                t["state"] = "CANCELLED"; t["cancelledBy"] = me["id"]; t["updatedAt"] = now()
            }
            obj()
        }
        on("POST", "/tasks/triggers/fire") { c, _ ->
            val me = me(c); val trigger = c.body.s("triggerCode")!!
            val type = trigger.removePrefix("RANGER_GENERATED_")
            if (provider(me)?.let { (it["tasksPermittedToCreate"] as? List<*>)?.contains(type) } == false) throw ApiError(403, "UPDATE_FORBIDDEN", "Not allowed to create $type")
            (c.body["vehicleCodes"] as? List<*>).orEmpty().forEach { key ->
                val v = vehicle(key.toString()); val open = tasksOf(code(v)).filter { it.s("type") == type }
                val recent = tasks.any { it.s("assetId") == code(v) && it.s("type") == type && it.s("state") == "DONE" &&
                    time(it.s("finishedAt")) > Instant.now().minus(Duration.ofMinutes(10)) }
                when {
                    open.any { it.s("state") == "IN_PROGRESS" } -> throw ApiError(409, "TASK_WITH_TYPE_IN_PROGRESS", "A $type task is in progress")
                    open.isNotEmpty() && type == "COLLECT" -> throw ApiError(409, "COLLECT_OPEN_OR_IN_PROGRESS", "A collect task is open")
                    open.isNotEmpty() -> throw ApiError(409, "TASK_WITH_TRIGGER_OPENED", "A $type task is open")
                    type == "SWAP" && !v.b("isSwappable") -> throw ApiError(409, "SWAP_NOT_CREATED_FOR_NONSWAPPABLE", "Not swappable")
                    type == "COLLECT" && v.s("state") == "IN_WAREHOUSE" -> throw ApiError(409, "COLLECT_NOT_CREATED_IN_WAREHOUSE", "In warehouse")
                    type == "DEPLOY" && v.s("state") != "IN_WAREHOUSE" -> throw ApiError(409, "DEPLOY_NOT_CREATED", "Not in warehouse")
                    recent -> throw ApiError(409, "TASK_WITH_TYPE_FINISHED_RECENTLY", "A $type task was finished recently")
                }
                newTask("vehicle", code(v), type, trigger, 2, v.s("zoneId"), c.body.s("reason").orEmpty())["createdBy"] = me["id"]
            }
            data(obj("createdTaskType" to type))
        }
        on("POST", "/swaps/{swapId}/unlock") { c, g ->
            val me = me(c); val b = c.body; val v = vehicle(b.s("vehicleCode") ?: g[0])
            if (!v.b("isSwappable")) throw ApiError(409, "SWAP_NOT_CREATED_FOR_NONSWAPPABLE", "Vehicle ${code(v)} has no swappable battery")
            if (tasks.any { it.s("type") == "SWAP" && it.s("state") == "IN_PROGRESS" && it.s("assigneeId") == me.s("id") && it.s("assetId") != code(v) })
                throw ApiError(409, "CHARGER_CURRENTLY_SWAPPING", "Finish your current swap first")
            val p = loc(b["location"])
            checkDistance(v, p, b.b("force"))
            if (!b.b("ignoreThreshold") && v.i("battery")!! > cfg("batteryLevelThreshold"))
                throw ApiError(409, "BATTERY_LEVEL_TOO_HIGH", "Battery level is ${v.i("battery")}%", distData(v, p?.let { dist(it, v.d("latitude"), v.d("longitude")) } ?: 0.0))
            vStart(c, v, "SWAP")["forced"] = b.b("force")
            data(obj("id" to code(v), "vehicleCode" to code(v), "step" to "UNLOCK_LID", "licensePlate" to v["licensePlate"], "vehicleType" to v["type"], "hasHelmetBox" to v.b("hasHelmetBox")))
        }
        on("POST", "/swaps/{swapId}/lock") { c, g ->
            me(c); val v = vehicle(g[0]); val force = c.body.values.any { it == true }
            val t = tasksOf(code(v)).find { it.s("type") == "SWAP" && it.s("state") == "IN_PROGRESS" } ?: throw ApiError(404, "SWAP_NOT_FOUND", "No swap in progress")
            if (!force && v.b("isLidOpen") && v.b("lidStuck")) throw ApiError(409, "BATTERY_LID_OPEN", "The battery lid is still open")
            if (!force && !v.b("isBatteryConnected")) throw ApiError(409, "BATTERY_NOT_CONNECTED", "The battery is not connected")
            if (!v.b("lidStuck")) { v["isLidOpen"] = false; v["lidStateChangedAt"] = now() }
            v["battery"] = 100; v["isBatteryConnected"] = true
            vFinish(c, v, "SWAP", !force && !t.b("forced"))
            val check = tasksOf(code(v)).any { it.s("type") == "CHECK" }
            data(obj("nextStep" to if (check) "HEALTH_CHECK" else "DONE", "licensePlate" to v["licensePlate"], "vehicleType" to v["type"],
                "hasHelmetBox" to v.b("hasHelmetBox"), "hasTask" to hasTask(v)))
        }
        // drop-off hubs
        on("GET", "/dropoff/hubs") { c, _ ->
            val me = me(c); val p = at(c, "lat", "lng")!!; val radius = c.query["radius"]?.toDoubleOrNull() ?: 30000.0
            val prio = c.query["priority"]?.toIntOrNull()
            data(hubs.filter { dist(p, it.d("lat"), it.d("lng")) <= radius && (prio == null || it.i("priority") == prio) }.map { hubView(it, me) })
        }
        on("GET", "/dropoff/closest") { c, _ ->
            val me = me(c); val p = at(c, "lat", "lng")!!; val q = c.query
            val h = hubs.filter { h ->
                dist(p, h.d("lat"), h.d("lng")) <= (q["radius"]?.toDoubleOrNull() ?: 300.0) && (h.i("priority") ?: 0) >= (q["priority"]?.toIntOrNull() ?: 0) &&
                    (q["zoneId"].isNullOrEmpty() || h.s("zoneId") == q["zoneId"]) && (q["vehicleType"].isNullOrEmpty() || h.s("vehicleType") == q["vehicleType"]) && avail(h, me) > 0
            }.minByOrNull { dist(p, it.d("lat"), it.d("lng")) } ?: throw ApiError(404, "NO_HUBS", "No hub nearby")
            data(hubView(h, me))
        }
        on("GET", "/dropoff/reservation") { c, _ ->
            val me = me(c)
            val r = reservations.find { it.s("rangerId") == me.s("id") } ?: throw ApiError(404, "RESERVATION_NOT_FOUND", "No reservation")
            data(obj("id" to r["id"], "created" to r["created"], "dropoff" to hubView(hub(r["hubId"]), me)))
        }
        on("POST", "/dropoff/reservation") { c, _ ->
            val me = me(c); val h = hub(c.body["hubId"] ?: c.body["dropoffId"]); val n = c.body.i("count") ?: 1
            reservations.removeAll { it.s("rangerId") == me.s("id") }
            if (n > avail(h, me)) throw ApiError(406, "NO_HUB", "Hub has only ${avail(h, me)} free places")
            reservations += obj("id" to nextId("res"), "created" to now(), "rangerId" to me["id"], "hubId" to h["id"], "count" to n)
            obj()
        }
        on("DELETE", "/dropoff/reservation") { c, _ ->
            val me = me(c)
            if (!reservations.removeAll { it.s("rangerId") == me.s("id") }) throw ApiError(404, "RESERVATION_NOT_FOUND", "No reservation")
            obj()
        }
        on("POST", "/dropoff/vehicle/validate") { c, _ ->
            val me = me(c); val h = hub(c.body["dropoffId"]); val v = vehicle(c.body.s("vehicleId")!!)
            checkDrop(me, h, v, loc(c.body["chargerLocation"]))
            data(obj("message" to "Vehicle ${code(v)} can be dropped at ${h.s("name")}", "vehicleState" to v["state"]))
        }
        on("POST", "/dropoff/vehicle/bulk") { c, _ ->
            val me = me(c); val h = hub(c.body["dropoffId"]); val p = loc(c.body["chargerLocation"])
            val ids = (c.body["vehicleIds"] as? List<*>).orEmpty()
            val dropped = ids.count { id ->
                runCatching { vehicle(id.toString()).also { checkDrop(me, h, it, p); drop(me, h, it) } }.isSuccess
            }
            if (dropped == 0) throw ApiError(403, "UNAPT_VEHICLE_STATE", "No vehicle could be dropped")
            data(obj("message" to "Successfully dropped $dropped of ${ids.size} vehicles", "vehicleState" to "ACTIVE"))
        }
        on("POST", "/dropoff/vehicle") { c, _ ->
            val me = me(c); val h = hub(c.body["dropoffId"]); val v = vehicle(c.body.s("vehicleId")!!)
            checkDrop(me, h, v, loc(c.body["chargerLocation"])); drop(me, h, v)
            obj("message" to "Vehicle ${code(v)} dropped at ${h.s("name")}", "vehicleState" to v["state"])
        }
        on("GET", "/dropoff/{hubId}/image") { c, g ->
            me(c); val h = hub(g[0])
            data((h["imageUrls"] as? List<*>).orEmpty() + hubImages.filter { it.s("hubId") == h.s("id") }.map { "${c.base}/dropoff/${h.s("id")}/image/${it.s("id")}" })
        }
        on("PUT", "/dropoff/{hubId}/image") { c, g ->
            val me = me(c); val h = hub(g[0])
            val s = String(c.raw, ISO_8859_1)
            // Reads the upload as a one-part multipart/form-data body. It takes the bytes between
            // the first blank line and the last CRLF followed by "--". The boundary named in
            // Content-Type is not read, so a body with more than one part keeps the other parts
            // inside the stored image.
            val bytes = s.substring(s.indexOf("\r\n\r\n") + 4, s.lastIndexOf("\r\n--").coerceAtLeast(s.indexOf("\r\n\r\n") + 4)).toByteArray(ISO_8859_1)
            val id = ++seq
            images["$id"] = bytes
            hubImages += obj("id" to id, "hubId" to h["id"], "zoneId" to h["zoneId"], "author" to me["id"], "size" to bytes.size, "created" to now())
            data(obj("id" to id, "zoneId" to h["zoneId"]))
        }
        on("GET", "/dropoff/{hubId}/image/{id}") { _, g -> images[g[1]] ?: throw ApiError(404, "NOT_FOUND", "No image") }
        // power boxes
        on("GET", "/host") { c, _ ->
            me(c); val p = at(c, "lat", "lng")!!
            val size = c.query["pageSize"]?.toIntOrNull() ?: 100; val page = c.query["page"]?.toIntOrNull() ?: 1
            data(hosts.sortedBy { dist(p, it.d("lat"), it.d("lng")) }.drop((page - 1) * size).take(size).map(::hostView))
        }
        on("GET", "/host/{hostId}") { c, g ->
            me(c); val h = hosts.find { it.s("id") == g[0] } ?: throw ApiError(404, "HOST_NOT_FOUND", "Host ${g[0]} not found")
            data(obj("isOpen" to hostOpen(h), "id" to h["id"], "name" to h["name"], "status" to h["status"], "lat" to h["lat"], "lng" to h["lng"], "area" to h["area"],
                "address" to h["address"], "mobile" to h["mobile"], "imageUrl" to h["imageUrl"], "pods" to podsOf(h).map(::podView), "openingHours" to h["openingHours"]))
        }
        on("GET", "/pod/{scanId}") { c, g -> me(c); val p = pod(g[0]); data(obj("id" to p["id"], "type" to "pod", "attributes" to podView(p))) }
        on("POST", "/pod/{scanId}/pickup") { c, g ->
            val p = pod(g[0]); start(me(c), "powerpod", p.s("scanId")!!, "COLLECT", podZone(p)); p["status"] = "IN_TRANSIT"; obj()
        }
        on("POST", "/pod/{scanId}/bulk-eject-battery") { c, g ->
            me(c); val p = pod(g[0])
            p.list("slots").filter { it["battery"] != null }.forEach { p.list("ejected") += it.m("battery")!!; it["battery"] = null }
            obj()
        }
        on("POST", "/pod/{scanId}/slot/{index}/eject-battery") { c, g ->
            me(c); val p = pod(g[0])
            val slot = p.list("slots").find { it.s("index") == g[1] } ?: throw ApiError(404, "SLOT_NOT_FOUND", "No slot ${g[1]}")
            p.list("ejected") += slot.m("battery") ?: throw ApiError(409, "SLOT_EMPTY", "Slot ${g[1]} has no battery")
            slot["battery"] = null
            obj()
        }
        on("POST", "/check-pod/{code}/start") { c, g -> val p = pod(g[0]); start(me(c), "powerpod", p.s("scanId")!!, "CHECK", podZone(p)); obj() }
        on("POST", "/check-pod/{code}/finish") { c, g ->
            val p = pod(g[0]); val scan = p.s("scanId")!!; val damages = (c.body["damages"] as? List<*>).orEmpty()
            finish(me(c), "powerpod", scan, "CHECK", podZone(p), true)
            p["damages"] = damages
            if (damages.isNotEmpty()) {
                p["status"] = "DAMAGED"
                if (tasksOf(scan).none { it.s("type") == "COLLECT" }) newTask("powerpod", scan, "COLLECT", "REPORTED_DAMAGED_BY_RANGER", 3, podZone(p))
            }
            data(obj("healthy" to damages.isEmpty(), "hasTask" to tasksOf(scan).isNotEmpty()))
        }
        on("POST", "/pod/{code}/healthcheck") { c, g ->
            me(c); val p = pod(g[0])
            if (!p.b("connected")) throw ApiError(409, "IOT_ACTION_ERROR", "Pod ${p.s("scanId")} is offline")
            p["lastAutomatedCheck"] = now(); obj()
        }
        on("POST", "/pod/{scanId}/report") { c, g ->
            val me = me(c); val p = pod(g[0]); val b = c.body
            reports += obj("id" to nextId("r"), "latitude" to b["latitude"], "longitude" to b["longitude"], "podId" to p["scanId"], "author" to me["id"],
                "comment" to b["comment"], "created" to now(), "resolution" to "", "authorName" to me["fullName"], "reportTypeId" to b["reportTypeId"], "slots" to b["slots"])
            obj()
        }
        on("GET", "/pod/{scanId}/reports") { c, g ->
            me(c); val p = pod(g[0])
            data(reports.filter { it.s("podId") == p.s("scanId") }.map { r ->
                obj("id" to r["id"], "latitude" to (r["latitude"] ?: 0.0), "longitude" to (r["longitude"] ?: 0.0), "author" to (r["author"] ?: ""),
                    "comment" to (r["comment"] ?: ""), "created" to r["created"], "resolution" to (r["resolution"] ?: ""), "authorName" to (r["authorName"] ?: ""))
            })
        }
        // warehouse
        on("POST", "/warehouse/check-in") { c, _ ->
            val me = me(c); val v = vehicle(c.body.s("vehicleCode")!!)
            val moving = tasksOf(code(v)).filter { (it.s("type") == "COLLECT" || it.s("type") == "REBALANCE") && it.s("state") == "IN_PROGRESS" }
            if (v.s("state") == "ACTIVE" && moving.isEmpty()) throw ApiError(409, "UNAPT_ACTIVE_VEHICLE_STATE", "Vehicle ${code(v)} is active")
            moving.forEach { finish(me, "vehicle", code(v), it.s("type")!!, v.s("zoneId"), true) }
            v["state"] = "IN_WAREHOUSE"; v["lastStateChange"] = now(); v["isUnlocked"] = v["connected"] != false
            c.body.d("latitude")?.let { v["latitude"] = it; v["longitude"] = c.body["longitude"] }
            data(obj("message" to "Vehicle ${code(v)} checked in", "startHealthCheck" to (v.b("damaged") || tasksOf(code(v)).any { it.s("type") == "CHECK" }),
                "unlocked" to v["isUnlocked"]))
        }
        on("POST", "/warehouse/check-in/pod") { c, _ ->
            val me = me(c); val p = pod(c.body.s("scanId")!!); val scan = p.s("scanId")!!
            tasksOf(scan).filter { it.s("type") == "COLLECT" && it.s("state") == "IN_PROGRESS" }.forEach { finish(me, "powerpod", scan, "COLLECT", podZone(p), true) }
            p["status"] = "IN_WAREHOUSE"; obj()
        }
        on("POST", "/warehouse/check-out") { c, _ ->
            val v = vehicle(c.body.s("vehicleCode")!!)
            if (v.s("state") != "IN_WAREHOUSE") throw ApiError(409, "UNAPT_VEHICLE_STATE_FOR_DEPLOYMENT", "Vehicle ${code(v)} is not in the warehouse")
            if (v.b("damaged")) throw ApiError(409, "VEHICLE_STATE_DAMAGED_ON_WAREHOUSE_ARRIVAL", "Vehicle ${code(v)} is damaged")
            vStart(c, v, "DEPLOY")
            v["state"] = "TO_DEPLOY"; v["lastStateChange"] = now()
            data(obj("message" to "Vehicle ${code(v)} checked out", "state" to v["state"]))
        }
        // spare parts, report types, spokes, feedback, zones
        on("GET", "/spare-parts") { c, _ ->
            me(c); val v = vehicle(c.query["vehicleCode"].orEmpty())
            data(spareParts.filter { (it["vehicleTypes"] as List<*>).contains(v.s("type")) }.map { LinkedHashMap(it).apply { remove("vehicleTypes") } })
        }
        on("POST", "/spare-parts") { c, _ ->
            val me = me(c); val v = vehicle(c.body.s("vehicleCode").orEmpty())
            sparePartReports += LinkedHashMap(c.body).apply { this["vehicleCode"] = code(v); this["author"] = me["id"]; this["created"] = now() }
            obj()
        }
        on("GET", "/report-types") { c, _ ->
            me(c)
            data(reportTypes.filter { it.s("assetType") == c.query["assetType"] }.map { t -> obj(*listOf("id", "assetType", "reportType", "reportGroup", "createdAt").map { it to t[it] }.toTypedArray()) })
        }
        on("GET", "/spokes") { c, _ ->
            me(c); val p = at(c, "latitude", "longitude")!!
            data(spokes.sortedBy { dist(p, it.m("location")!!.d("lat"), it.m("location")!!.d("lng")) }
                .map { LinkedHashMap(it).apply { this["location"] = latLng(it.m("location")!!["lat"], it.m("location")!!["lng"]) } })
        }
        on("POST", "/feedback") { c, _ -> feedback += LinkedHashMap(c.body).apply { this["rangerId"] = me(c)["id"]; this["created"] = now() }; obj() }
        on("GET", "/zones") { c, _ ->
            me(c); val type = c.query["type"]
            data(zones.filter { type == null || it.s("type") == type }.map { z -> obj("name" to z["name"], "polygon" to z["polygon"], "color" to z["color"], "main" to z.b("main")) })
        }
        // routing
        on("POST", "/ranger-routes/route") { c, _ ->
            val me = me(c); val b = c.body
            if (!me.b("isRoutingEnabled")) throw ApiError(403, "UPDATE_FORBIDDEN", "Routing is not enabled for this ranger")
            val charger = b.s("chargerId") ?: me.s("id")!!
            if (routes.any { it.s("chargerId") == charger && it.s("status") in listOf("calculating", "active") }) throw ApiError(409, "409", "A route already exists")
            val zone = b.s("zoneId") ?: b.s("locationId") ?: provider(me)?.s("zoneId")!!
            val from = loc(b["location"] ?: b["rangerLocation"]) ?: vat(vehicles.first())
            val mode = b.s("transportationMode") ?: b.s("transportMode") ?: "Van"
            val r = obj("routeId" to nextId("route"), "chargerId" to charger, "zoneId" to zone, "transportationMode" to mode, "created" to now(),
                "status" to "calculating", "polls" to cfg("routeCalculatingPolls").toInt(), "steps" to makeSteps(me, zone, from, mode), "actions" to ArrayList<J>())
            routes += r
            data(routeView(r))
        }
        on("GET", "/ranger-routes/route/{zoneId}/{chargerId}") { c, g -> me(c); data(routeView(myRoute(g[1]))) }
        on("PATCH", "/ranger-routes/route/{zoneId}/{chargerId}") { c, g ->
            me(c); val r = myRoute(g[1]); routeView(r)
            r["status"] = "stopped"; r["stoppedAt"] = now(); r["stopLocation"] = c.body["location"] ?: c.body["rangerLocation"]
            data(routeView(r))
        }
        on("POST", "/ranger-routes/route/{zoneId}/{chargerId}/actions") { c, g ->
            me(c); val r = myRoute(g[1]); val b = c.body
            val step = r.list("steps").find { it.s("fleetyFlyId") == b.s("stepId") } ?: throw ApiError(404, "STEP_NOT_FOUND", "No step ${b.s("stepId")}")
            r.list("steps").remove(step)
            r.list("actions") += obj("stepId" to step["fleetyFlyId"], "taskId" to step["taskId"], "type" to b["type"], "reason" to b["reason"], "at" to now())
            if (r.list("steps").isEmpty()) r["status"] = "finished"
            data(routeView(r))
        }
        on("POST", "/ranger-routes/route/{chargerId}/rating") { c, g ->
            me(c); val r = myRoute(g[0])
            r["rating"] = c.body["rating"]; r["ratingReview"] = c.body["ratingReview"]
            data(routeView(r))
        }
    }
}
