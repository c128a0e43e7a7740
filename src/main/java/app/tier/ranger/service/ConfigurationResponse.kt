/*
 * Implements ApiResponse by exposing a Version object as its overriding data property.
 */
package app.tier.ranger.service

import app.tier.ranger.model.config.Version
import app.tier.ranger.service.utils.ApiResponse

data class ConfigurationResponse(override val data: Version) : ApiResponse<Version>
