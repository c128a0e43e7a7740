/*
 * Pairs a type string with Providers attributes for one list entry.
 */
package app.tier.ranger.service

import app.tier.ranger.model.config.Providers

data class ProvidersResponseData(val type: String, val attributes: Providers)
