/*
 * Empty marker type for health-check list entries, told apart by type checks.
 */
package app.tier.ranger.ui.healthCheck

interface IHealthCheckItems{

}
