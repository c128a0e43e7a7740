/*
 * Request body that nests a TaskFilterBodyRequest under the appSettings property.
 */
package app.tier.ranger.service

data class AppSettingsBodyRequest (val appSettings: TaskFilterBodyRequest)
