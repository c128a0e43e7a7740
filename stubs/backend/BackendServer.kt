// Stand-in for the app's REST backend: a small HTTP server on 127.0.0.1 (JDK HttpServer, JSON through Moshi) that
// serves every endpoint of the app's Retrofit services from the in-memory BackendState, loaded from seed.json.
// Start alone: mvn -B -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=backend.BackendServer [-Dexec.args=PORT]
package backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

typealias J = MutableMap<String, Any?>

class ApiError(val status: Int, val code: String, val msg: String = code, val data: Any? = null) : Exception(code)

class Call(val method: String, val path: List<String>, val query: Map<String, String>, val body: J, val raw: ByteArray,
           val uid: String?, val ident: String?, val base: String)

class BackendServer(seed: File = File(System.getProperty("backend.seed") ?: "stubs/backend/seed.json")) {
    val state = BackendState(seed.readText())
    private var server: HttpServer? = null

    fun start(port: Int = 0): Int {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        return s.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    val url: String get() = "http://127.0.0.1:${server!!.address.port}/"

    private fun handle(ex: HttpExchange) {
        val raw = ex.requestBody.readBytes()
        var status = 200
        var out: ByteArray
        var type = "application/json"
        try {
            val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            val parts = token?.split(":", limit = 3)
            val ok = parts != null && parts.size == 3 && parts[0] == "stub-token" && parts[1].isNotEmpty()
            val query = ex.requestURI.rawQuery?.split("&")?.filter { it.isNotEmpty() }?.associate {
                val kv = it.split("=", limit = 2)
                dec(kv[0]) to dec(kv.getOrElse(1) { "" })
            } ?: emptyMap()
            val text = String(raw)
            val body = if (text.trimStart().startsWith("{")) (Json.parse(text) as? J) ?: mutableMapOf() else mutableMapOf()
            val call = Call(ex.requestMethod, ex.requestURI.path.trim('/').split("/").filter { it.isNotEmpty() }, query, body, raw,
                if (ok) parts!![1] else null, if (ok) parts!![2] else null, "http://127.0.0.1:${server?.address?.port}")
            val result = synchronized(state) { state.route(call) }
            if (result is ByteArray) { out = result; type = "image/jpeg" } else if (result is String) { out = result.toByteArray(); type = "text/plain; charset=utf-8" } else out = Json.write(result ?: mutableMapOf<String, Any?>()).toByteArray()
        } catch (e: ApiError) {
            status = e.status
            out = Json.write(mapOf("errorCode" to e.code, "errorMessage" to e.msg, "data" to e.data)).toByteArray()
        } catch (e: Exception) {
            status = 500
            out = Json.write(mapOf("errorCode" to "UNEXPECTED", "errorMessage" to e.toString(), "data" to null)).toByteArray()
        }
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, out.size.toLong())
        ex.responseBody.use { it.write(out) }
    }

    private fun dec(s: String) = URLDecoder.decode(s, "UTF-8")

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer()
            server.start(args.firstOrNull()?.toInt() ?: 0)
            println("Backend stand-in listening on ${server.url}")
        }
    }
}

/** Plain JSON through Moshi's Object adapter: objects are mutable maps, whole numbers are Longs. */
object Json {
    private val adapter = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()
    fun parse(s: String): Any? = norm(adapter.fromJson(s))
    fun write(v: Any?): String = adapter.toJson(v)
    fun norm(v: Any?): Any? = when (v) {
        is Map<*, *> -> v.entries.associateTo(LinkedHashMap<String, Any?>()) { it.key.toString() to norm(it.value) }
        is List<*> -> v.mapTo(ArrayList()) { norm(it) }
        is Double -> if (v == Math.rint(v) && Math.abs(v) < 1e15) v.toLong() else v
        else -> v
    }
}
