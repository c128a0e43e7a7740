/*
 * Pairs each task trigger with a fixed upper snake case string held in trigger. Constant names
 * don't always match their strings: OutsideBusinessArea carries OUTSIDE_OF_BUSINESS_AREA and
 * CriticalCustomerReport carries CRITICAL_CUSTOMER_DAMAGE_REPORT. Lookups by string must therefore
 * compare the trigger property, since valueOf matches names only.
 */
package app.tier.ranger.common

enum class TaskTrigger(val trigger: String) {
    CriticalCustomerReport("CRITICAL_CUSTOMER_DAMAGE_REPORT"),
    MultipleCustomerDamageReports("MULTIPLE_CUSTOMER_DAMAGE_REPORTS"),
    BatteryLevelSlightlyLow("BATTERY_LEVEL_SLIGHTLY_LOW"),
    BatteryLevelLow("BATTERY_LEVEL_LOW"),
    BatteryLevelVeryLow("BATTERY_LEVEL_VERY_LOW"),
    BatterySwapFinished("BATTERY_SWAP_FINISHED"),
    HEXAGON_HIGH_SWAP("HEXAGON_HIGH_SWAP"),
    ReportedDamagedByRanger("REPORTED_DAMAGED_BY_RANGER"),

    FoundByEnduser("FOUND_BY_ENDUSER"),
    ScannedOutOfOrder("SCANNED_OUT_OF_ORDER"),
    VehicleReappeared("VEHICLE_REAPPEARED"),
    GPSOffline("GPS_OFFLINE"),
    GSMOffline("GSM_OFFLINE"),
    BatteryLevelLowNonSwappable("BATTERY_LEVEL_LOW_NONSWAPPABLE"),
    PartialPickup("PARTIAL_PICKUP"),
    ShutdownZone("SHUTDOWN_ZONE"),
    OutsideBusinessArea("OUTSIDE_OF_BUSINESS_AREA"),
    ExternalCheckRequest("EXTERNAL_CHECK_REQUEST"),
    ExternalCollectRequest("EXTERNAL_COLLECT_REQUEST"),
    ExternalCollectRequestDamaged("EXTERNAL_COLLECT_REQUEST_DAMAGED"),
    ExternalRebalanceRequest("EXTERNAL_REBALANCE_REQUEST")
}
