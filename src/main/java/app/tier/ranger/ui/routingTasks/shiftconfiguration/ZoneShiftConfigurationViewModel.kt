/*
 * Holds the state for choosing a zone before a shift starts. Zones are loaded from the repository
 * by coordinates, a tapped map polygon becomes the selected zone with a computed center, and
 * starting the shift emits a navigation action. setExtras and selectPolygon must both run before
 * startShift for the action to carry real values. startShift reads the stored fields as they are
 * and returns early without a selected zone. Results reach the UI through read-only LiveData over
 * private mutable backing fields.
 */
package app.tier.ranger.ui.routingTasks.shiftconfiguration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.tier.ranger.model.Resource
import app.tier.ranger.model.zone.Zone
import app.tier.ranger.repositories.zones.ZonesRepository

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Polygon

import javax.inject.Inject

import kotlinx.coroutines.launch

class ZoneShiftConfigurationViewModel @Inject constructor(private val zonesRepository: ZonesRepository) :
    ViewModel() {
    private val _zones: MutableLiveData<Resource<List<Zone>>> = MutableLiveData()
    val zones: LiveData<Resource<List<Zone>>>
        get() = _zones

    private val _selectedZoneObserver: MutableLiveData<SelectedZone> = MutableLiveData()
    val selectedZoneObserver: LiveData<SelectedZone>
        get() = _selectedZoneObserver

    private val _actionState: MutableLiveData<ActionState> = MutableLiveData()

    val actionState: LiveData<ActionState>
        get() = _actionState

    /**
     * Null until selectPolygon runs; startShift reads it and does nothing while it is null.
     */
    private var selectedZone: SelectedZone? = null
    /**
     * Empty until setExtras is called; startShift forwards whatever value is held at that moment.
     */
    private var chargerId: String = ""
    private var zoneId: String = ""
    private var transportMode: String = ""

    fun getZones(latitude: Double, longitude: Double) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed;
            // each call replaces the previous zone list.
            _zones.value = zonesRepository.getZones(latitude, longitude)
        }
    }

    fun selectPolygon(polygon: Polygon, zoneName: String) {
        this.selectedZone = SelectedZone(
            polygon = polygon,
            zoneName = zoneName,
            center = getPolygonCenter(polygon.points)
        )
        _selectedZoneObserver.value = selectedZone
    }

    // Center of the bounding box that encloses all polygon points
    private fun getPolygonCenter(points: List<LatLng>): LatLng {
        val builder = LatLngBounds.builder()

        points.forEach {
            builder.include(it)
        }

        // build throws IllegalStateException when no point was included, so a polygon with no
        // points fails here.
        val bounds = builder.build()
        return bounds.center
    }

    fun setExtras(chargerId: String, zoneId: String, transportMode: String) {
        this.chargerId = chargerId
        this.zoneId = zoneId
        this.transportMode = transportMode
    }

    fun startShift() {
        if (selectedZone == null) {
            return
        }
        _actionState.value = ActionState.NavigateToCreateRouteScreen(
            chargerId = chargerId,
            zoneId = zoneId,
            transportMode = transportMode,
            zoneCenter = selectedZone!!.center
        )
    }

    data class SelectedZone(
        val polygon: Polygon,
        val zoneName: String = "",
        val center: LatLng
    )

    sealed class ActionState {
        data class NavigateToCreateRouteScreen(
            val chargerId: String,
            val zoneId: String,
            val transportMode: String,
            val zoneCenter: LatLng
        ) : ActionState()
    }
}
