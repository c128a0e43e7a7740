/*
 * Actions a battery-ejection screen can send: load slot details, eject one slot or all, or start a
 * pod health check.
 */
package app.tier.ranger.ui.batteryejection

sealed class Event {

    /**
     * A singleton object, so this request carries no data.
     */
    object LoadBatterySlotsDetails : Event()

    data class EjectSingleBattery(
        val slotIndex: Int,
        val lat: Double,
        val lng: Double
    ) : Event()

    data class EjectAllBatteries(
        val lat: Double,
        val lng: Double,
    ) : Event()

    data class StartPodHealthCheck(
        val lat: Double,
        val lng: Double,
    ) : Event()

}
