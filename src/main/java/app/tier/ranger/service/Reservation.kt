/*
 * Wrapper whose data field carries one reservation.
 */
package app.tier.ranger.service

data class Reservation(val data: Reserve)
