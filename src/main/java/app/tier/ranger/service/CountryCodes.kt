/*
 * Holds a list of country code strings as one value object.
 */
package app.tier.ranger.service

data class CountryCodes(val countryCodes: List<String>)
