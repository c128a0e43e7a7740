/*
 * A class with no properties, so it carries no data.
 */
package app.tier.ranger.service

class DeleteRouteResponse
