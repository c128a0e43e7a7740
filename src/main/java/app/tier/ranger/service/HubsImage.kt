/*
 * Hub image strings; the list itself may be null.
 */
package app.tier.ranger.service

data class HubsImage(val data: List<String>?)
