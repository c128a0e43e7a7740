/*
 * Holds one ranger's profile as an immutable-by-default value: contact and address fields, payout
 * and tax details, terms acceptance, logistics provider, location, and a set of feature flags that
 * switch app behaviour on or off.
 */
package app.tier.ranger.model

/**
 * Only appSettings lacks a default, so every construction must supply it. Most flags default to
 * false, but shareLocation and markAllBtn default to true. termsAccepted and termsAcceptedId are
 * the only var properties, so they can change after construction, which also changes equals and
 * hashCode results.
 */
data class Ranger(
	val id: String? = null,
	val fullName: String? = null,
	val phone: String? = null,
	val email: String? = null,
	val wantedRole: String? = null,
	val logisticsProvider: Int? = null,
	val address: String? = null,
	val city: String? = null,
	val iban: String? = null,
	val bic: String? = null,
	val taxIdentifier: String? = null,
	var termsAccepted: Boolean? = null,
	var termsAcceptedId: String? = null,
	val chargersSentCount: Int? = null,
	val enabled : Boolean = false,
	val logisticsProviderInstance: LogisticsProvider? = null,
	val location: RangerLocation? = null,
	val shareLocation: Boolean? = true,
	val locationEnabled : Boolean = false,
	val textRecognitionEnabled: Boolean = false,
	val isFiltersEnabled: Boolean = false,
	val isParkingCheckEnabled: Boolean = false,
	val appSettings: AppSettings,
	val csContactPhone: String? = null,
	val markAllBtn: Boolean = true,
	val country: String? = null,
	val isRoutingEnabled: Boolean = false,
	val shouldShowPowerBoxHosts: Boolean = false,
	val isImprovedMapEnabled: Boolean = false,
	val isRangerComplianceEnabled: Boolean = false,
	val isNumberDropOffCompliancePopupEnabled: Boolean = false,
	val isSwapHeatMapEnabled: Boolean = false,
	val zoomRate: Float? = null,
	val isRangerStatsEnabled: Boolean? = false,
	val isRangerStatsNonComplianceEnabled: Boolean? = false,
)
