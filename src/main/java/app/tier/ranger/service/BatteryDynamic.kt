/*
 * Holds a nullable critical-error flag, where null means no value was supplied.
 */
package app.tier.ranger.service

data class BatteryDynamic(val criticalError: Boolean?)
