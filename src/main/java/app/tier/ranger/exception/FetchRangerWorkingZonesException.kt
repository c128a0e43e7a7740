/*
 * Exception with no message or cause, so catch sites can match it only by its type.
 */
package app.tier.ranger.exception

class FetchRangerWorkingZonesException : Exception()
