/*
 * Wraps remote vehicle operations (honk, lock and unlock, commands, tasks, reports, damage types,
 * last rental route) behind suspend functions that return Resource values. Almost every method
 * follows the same path: it reads a token from FirebaseTokenManager, runs one request inside
 * getSuccessfulResponseOrError, and turns the wrapped Resource into either a success with the
 * unwrapped payload or an error carrying errorObject. The only shared state is an in-memory list
 * of vehicle tasks. getVehicles fills that list, and getVehicle only reads it, so lookups find
 * nothing until a getVehicles flow has been collected with a non-empty result.
 */
package app.tier.ranger.repositories

import app.tier.ranger.common.FirebaseTokenManager
import app.tier.ranger.model.Resource
import app.tier.ranger.model.Status
import app.tier.ranger.model.task.VehicleTask
import app.tier.ranger.model.vehicle.Report
import app.tier.ranger.model.vehicle.Vehicle
import app.tier.ranger.repositories.utils.getSuccessfulResponseOrError
import app.tier.ranger.service.LastRentalRoute
import app.tier.ranger.service.PodDamageReportTypes
import app.tier.ranger.service.ReportResult
import app.tier.ranger.service.ReportVehicleData
import app.tier.ranger.service.TasksResponse
import app.tier.ranger.service.VehicleCommand
import app.tier.ranger.service.VehicleDamageReportTypes
import app.tier.ranger.service.VehicleService
import app.tier.ranger.service.VehicleTasksData
import app.tier.ranger.service.VehiclesTaskResponse
import app.tier.ranger.ui.healthCheck.AssetUnderCheck
import app.tier.ranger.ui.healthCheck.IHealthCheckItems
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class VehicleRepository @Inject constructor(
	internal val vehicleService: VehicleService,
	private val tokenManager: FirebaseTokenManager,
) {
	/**
	 * Cache of the last non-empty task list from getVehicles. It is replaced only there, so an
	 * empty or failed later fetch leaves the previous list in place.
	 */
	private var vehiclesList: List<VehicleTask> = emptyList()

	suspend fun honkVehicle(hardwareId: String?): Resource<Boolean> {
		val token = tokenManager.getToken()
		val result = getSuccessfulResponseOrError {
			HonkVehicleRequest(
				this,
				token!!,
				hardwareId!!
			)()
		}

		// Any non-success status needs errorObject to be non-null, or the !! throws. The same rule
		// holds in every error branch below.
		return when (result.status) {
			Status.SUCCESS -> Resource.success(true)
			else -> Resource.error(result.errorObject!!)
		}
	}

	suspend fun getLastRentalRoute(
		vehicleCode: String?,
		priority: Int
	): Resource<LastRentalRoute?> {
		val token = tokenManager.getToken()
		val result = getSuccessfulResponseOrError {
			GetLastRentalRouteRequest(this, token!!, vehicleCode!!)()
		}

		return when (result.status) {
			// A null route still yields success(null). Otherwise the caller's priority is written
			// onto the returned route object before it is handed back.
			Status.SUCCESS -> run {
				val lastRoute = result.data?.data
				lastRoute?.priority = priority
				Resource.success(lastRoute)
			}
			else -> Resource.error(result.errorObject!!)
		}
	}

	suspend fun fetchVehicle(vehicleCodeOrId: String?): Resource<Vehicle> {
		val token = tokenManager.getToken()
		val result = getSuccessfulResponseOrError {
			FetchVehicleRequest(
				this,
				token!!,
				vehicleCodeOrId!!
			)()
		}

		return when (result.status) {
			Status.SUCCESS -> Resource.success(result.data?.data)
			else -> Resource.error(result.errorObject!!)
		}
	}

	suspend fun getVehicleTasks(
		vehicleCode: String,
		lat: Double,
		lng: Double
	): Resource<VehicleTasksData> {
		val token = tokenManager.getToken()
		val result = getSuccessfulResponseOrError {
			GetVehicleTasksRequest(this, token!!, vehicleCode, lat, lng)()
		}

		return resolveGetVehiclesResponse(result)
	}

	/**
	 * Linear search by code over the cached list. It returns null if getVehicles has not yet
	 * produced a non-empty list or the code is absent.
	 */
	fun getVehicle(vehicleCode: String): VehicleTask? {
		return vehiclesList.firstOrNull { it.code == vehicleCode }
	}

	private fun resolveGetVehiclesResponse(result: Resource<TasksResponse?>): Resource<VehicleTasksData> {
		return when (result.status) {
			Status.SUCCESS -> Resource.success(result.data?.data)
			else -> Resource.error(result.errorObject!!)
		}
	}

	/**
	 * On success this returns the same command the caller passed in, not a value read from the
	 * response.
	 */
	suspend fun sendCommand(vehicleCode: String, command: VehicleCommand): Resource<VehicleCommand> {
		val token = tokenManager.getToken()
		val result = getSuccessfulResponseOrError {
			sendCommandResponse(token!!, vehicleCode, command)
		}

		return when (result.status) {
			Status.SUCCESS -> Resource.success(command)
			else -> Resource.error(result.errorObject!!)
		}
	}

	suspend fun unlockMoped(code: String, lat: Double, lng: Double): Resource<Boolean> {
		val token = tokenManager.getToken()
		val result = getSuccessfulResponseOrError {
			unlockMopedResponse(token!!, code, lat, lng)
		}

		return when(result.status) {
			Status.SUCCESS -> Resource.success(true)
			else -> Resource.error(result.errorObject!!)
		}
	}

	suspend fun lockMoped(code: String, lat: Double, lng: Double): Resource<Boolean> {
		val token = tokenManager.getToken()
		val result = getSuccessfulResponseOrError {
			LockMopedRequest(this, token!!, code, lat, lng)()
		}

		return when(result.status) {
			Status.SUCCESS -> Resource.success(true)
			else -> Resource.error(result.errorObject!!)
		}
	}

	suspend fun getDamageTypes(assetType: AssetUnderCheck, assetId: String?): Resource<List<IHealthCheckItems>?> {
		val tokenValue = tokenManager.getToken()
		// The asset type picks both the request and the mapper. Pods go through their own response
		// type but end up in the same list shape as vehicles.
		return when(assetType) {
			AssetUnderCheck.VEHICLE -> getSuccessfulResponseOrError {
				GetDamageTypesRequest(this@VehicleRepository, tokenValue!!, assetId!!)()
			}
				.resolveNetworkResponse()

			AssetUnderCheck.POWERBOX_POD -> getSuccessfulResponseOrError {
				GetPodDamageTypesRequest(this@VehicleRepository, tokenValue!!, assetId!!)()
			}
				.resolveNetworkResponseForPods()
		}
	}

	suspend fun getVehicles(
		destinationLat: Double,
		destinationLng: Double,
		lat: Double?,
		lng: Double?,
		maxDistance: Double?,
		selectedTaskFilters: String
	): Flow<Resource<List<VehicleTask>>> = flow {
		val token = tokenManager.getToken()
		val result = getSuccessfulResponseOrError {
			GetVehiclesWithTasksRequest(
				repository = this@VehicleRepository,
				token = token!!,
				lat = destinationLat,
				lng = destinationLng,
				mapCenterLat = lat,
				mapCenterLng = lng,
				distanceToEdge = maxDistance,
				taskAdvanceFilter = selectedTaskFilters,
			)()
		}

		val resolvedResponse = resolveVehicleWithTasksResponse(result)

		// The cache is only overwritten when the mapped list has items. An error maps to null
		// data, and success maps to an empty list, so both of these skip the assignment.
		if (!resolvedResponse.data.isNullOrEmpty()) {
			vehiclesList = resolvedResponse.data ?: emptyList()
		}

		emit(resolvedResponse)
	}

	private fun resolveVehicleWithTasksResponse(result: Resource<VehiclesTaskResponse?>): Resource<List<VehicleTask>> {
		return when (result.status) {
			// orEmpty turns a missing payload into an empty list, so a successful result never
			// carries null data here.
			Status.SUCCESS -> Resource.success(result.data?.data.orEmpty())
			else -> Resource.error(result.errorObject!!)
		}
	}

	suspend fun getVehicleReports(vehicleId: String): Resource<List<Report>> {
		// Unlike the other methods, the token is asserted outside the request block, so a null
		// token throws before getSuccessfulResponseOrError runs.
		val token = tokenManager.getToken()!!
		val result = getSuccessfulResponseOrError {
			GetVehicleReportsRequest(this, token, vehicleId)()
		}

		return resolveReportsResponse(result)
	}

	private fun resolveReportsResponse(resolveReportsResponse: Resource<ReportResult?>): Resource<List<Report>> {
		return when (resolveReportsResponse.status) {
			Status.SUCCESS -> Resource.success(resolveReportsResponse.data?.data.orEmpty())
			else -> Resource.error(resolveReportsResponse.errorObject!!)
		}
	}

	private fun Resource<VehicleDamageReportTypes?>.resolveNetworkResponse(): Resource<List<IHealthCheckItems>?> {
		return when (this.status) {
			Status.SUCCESS -> Resource.success(this.data?.data)
			else -> Resource.error(this.errorObject!!)
		}
	}

	private fun Resource<PodDamageReportTypes?>.resolveNetworkResponseForPods(): Resource<List<IHealthCheckItems>?> {
		return when (this.status) {
			Status.SUCCESS -> Resource.success(this.data?.data)
			// Unlike the vehicle mapper, this one keeps LOADING as a loading Resource instead of
			// routing it to the error branch.
			Status.LOADING -> Resource.loading()
			Status.ERROR -> Resource.error(this.errorObject!!)
		}
	}

	suspend fun reportSwapVehicle(
		vehicleCode: String,
		latitude: Double,
		longitude: Double,
		comment: String,
		resolution: String? = null,
		reportTypeId: String? = null,
		batteriesQuantity: Int = 0,
		ignoreDistanceLimit: Boolean = false,
		comingFromTask: String?,
	): Resource<ReportVehicleData?> {
		val token = tokenManager.getToken()
		val result = getSuccessfulResponseOrError {
			reportSwapVehicleResponse(
				token = token!!,
				vehicleCode = vehicleCode,
				latitude = latitude,
				longitude = longitude,
				comment = comment,
				resolution = resolution,
				reportTypeId = reportTypeId,
				batteriesQuantity = batteriesQuantity,
				ignoreDistanceLimit = ignoreDistanceLimit,
				comingFromTask = comingFromTask
			)
		}

		return when (result.status) {
			// Only the collectTaskCreated flag is kept from the response. If the body or its data
			// is null, the flag falls back to false. For example, a response with no data gives
			// ReportVehicleData(false).
			Status.SUCCESS -> Resource.success(ReportVehicleData(result.data?.data?.collectTaskCreated ?: false))
			else -> Resource.error(result.errorObject!!)
		}
	}
}
