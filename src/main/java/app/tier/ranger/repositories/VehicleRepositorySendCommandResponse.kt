/*
 * Passes only the VehicleCommand's command field to vehicleService.sendCommand; a null token or
 * vehicleCode throws NullPointerException.
 */
package app.tier.ranger.repositories

import app.tier.ranger.service.VehicleCommand
import retrofit2.Response

suspend fun VehicleRepository.sendCommandResponse(
    token: String?,
    vehicleCode: String?,
    command: VehicleCommand
): Response<Void> {
    return vehicleService.sendCommand(token!!, vehicleCode!!, command.command)
}
