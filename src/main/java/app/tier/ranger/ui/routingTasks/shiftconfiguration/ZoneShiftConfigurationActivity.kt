/*
 * Lets the ranger pick a zone on a map before starting a shift and then hands off to route
 * creation. onCreate requests the map asynchronously, builds the ViewModel, passes the launch
 * extras to it, wires the start button, asks for the device location to fetch zones and listens
 * for navigation actions. Once the map is ready, the zone list is drawn as clickable polygons
 * tagged with the zone name. A polygon click goes to the ViewModel, whose selected-zone update is
 * highlighted here with a pin and enables the start button. previousSelectedZone and
 * previousSelectedMarker hold the current highlight so the next selection can undo it.
 */
package app.tier.ranger.ui.routingTasks.shiftconfiguration

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.tier.ranger.R
import app.tier.ranger.common.GoogleMapHelper
import app.tier.ranger.common.LocationFinder
import app.tier.ranger.common.getBitmapDesFromVector
import app.tier.ranger.common.toLatLng
import app.tier.ranger.databinding.ActivityZoneShiftConfigurationBinding
import app.tier.ranger.di.Injectable
import app.tier.ranger.model.Status
import app.tier.ranger.model.zone.Zone
import app.tier.ranger.ui.routingTasks.CreateRouteActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class ZoneShiftConfigurationActivity : AppCompatActivity(), OnMapReadyCallback, Injectable,
    HasSupportFragmentInjector {

    companion object {
        /**
         * Builds the launch intent; the three extras are read back in getIntentExtras under the
         * same private keys, so both sides must keep using these constants.
         */
        fun newInstance(
            context: Context,
            chargerId: String,
            zoneId: String,
            transportMode: String
        ): Intent {
            val intent = Intent(context, ZoneShiftConfigurationActivity::class.java)
            intent.putExtra(EXTRA_CHARGER_ID, chargerId)
            intent.putExtra(EXTRA_ZONE_ID, zoneId)
            intent.putExtra(EXTRA_TRANSPORT_MODE, transportMode)
            return intent
        }

        private const val EXTRA_CHARGER_ID = "EXTRA_CHARGER_ID"
        private const val EXTRA_ZONE_ID = "EXTRA_ZONE_ID"
        private const val EXTRA_TRANSPORT_MODE = "EXTRA_TRANSPORT_MODE"
    }

    // Objects Dependencies
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Hands the injected dispatcher to fragments hosted here so they can receive their own
     * dependencies.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return this.dispatchingAndroidInjector
    }

    @Inject
    lateinit var googleMapHelper: GoogleMapHelper

    @Inject
    lateinit var locationFinder: LocationFinder

    @Inject
    lateinit var zoneShiftConfigFactory: ViewModelProvider.Factory

    //region Map Objects
    private var previousSelectedZone: Polygon? = null
    /**
     * Set together with previousSelectedZone in setPolygonSelected; setZoneUnselected acts only
     * when both are non-null.
     */
    private var previousSelectedMarker: Marker? = null
    /**
     * Assigned only in onMapReady, so every use of mMap (zone drawing, markers, camera moves) is
     * reached from that callback or from observers registered inside it.
     */
    private lateinit var mMap: GoogleMap
    /**
     * Converted to float when applied as the polygon stroke width in drawRangerZones.
     */
    private val POLYGON_STROKE_WIDTH_PX = 12
    //endregion

    //region ViewModel
    lateinit var viewModel: ZoneShiftConfigurationViewModel
    //endregion

    //region View
    private lateinit var binding: ActivityZoneShiftConfigurationBinding
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityZoneShiftConfigurationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The map callback arrives after onCreate returns, so the ViewModel set up next is already
        // available when onMapReady registers its observers.
        setupGoogleMap()
        // Must run before the calls below, which all read the lateinit viewModel.
        setupViewModel()
        getIntentExtras()
        setupClickListeners()
        // Zones may arrive before the map is ready; because they are observed through LiveData,
        // the latest result is still delivered when onMapReady starts observing.
        getRangerZones()
        observeActionState()
    }

    private fun getIntentExtras() {
        // Missing extras become empty strings, so the ViewModel always receives non-null values.
        val chargerId = intent.extras?.getString(EXTRA_CHARGER_ID) ?: ""
        val zoneId = intent.extras?.getString(EXTRA_ZONE_ID) ?: ""
        val transportMode = intent.extras?.getString(EXTRA_TRANSPORT_MODE) ?: ""
        viewModel.setExtras(chargerId, zoneId, transportMode)
    }

    private fun setupClickListeners() {
        binding.btnStartShift.setOnClickListener {
            viewModel.startShift()
        }
    }

    private fun observerSelectedZone() {
        viewModel.selectedZoneObserver.observe(this) {
            setPolygonSelected(it)
        }
    }

    private fun observeActionState() {
        viewModel.actionState.observe(this) {
            // Only the navigation action is handled; any other action state is ignored here.
            when (it) {
                is ZoneShiftConfigurationViewModel.ActionState.NavigateToCreateRouteScreen ->
                    navigateToCreateRouteActivity(
                        it.chargerId,
                        it.zoneId,
                        it.transportMode,
                        it.zoneCenter
                    )
            }
        }
    }

    private fun navigateToCreateRouteActivity(
        chargerId: String,
        zoneId: String,
        transportMode: String,
        zoneCenter: LatLng
    ) {
        startActivity(
            CreateRouteActivity.newInstance(
                this,
                chargerId,
                zoneId,
                transportMode,
                zoneCenter
            )
        )
        // Finishing removes this screen from the back stack, so going back from route creation
        // does not return to zone selection.
        finish()
    }

    private fun setupGoogleMap() {
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_zone_config_map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    private fun setupViewModel() {
        viewModel = ViewModelProvider(this, zoneShiftConfigFactory)[ZoneShiftConfigurationViewModel::class.java]
    }

    private fun getRangerZones() {
        // If no location is available, zones are never requested and the map stays without
        // polygons.
        locationFinder.getLocation().addOnSuccessListener { location ->
            location?.let { viewModel.getZones(it.latitude, location.longitude) }
        }
    }

    private fun observeRangerZones() {
        viewModel.zones.observe(this) {
            when (it.status) {
                // Loading and error results are ignored, so nothing is drawn or shown for them.
                Status.SUCCESS -> drawRangerZones(it.data)
                else -> {}
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        googleMapHelper.setSettings(mMap, this)
        googleMapHelper.getLocationPermission()
        googleMapHelper.updateLocationUI()
        moveCameraToRangerLocation()
        // Zones and the selection draw on the map, so they are observed only once it is ready.
        observeRangerZones()
        observerSelectedZone()
        // The tag read here is the zone name set in drawRangerZones, which the ViewModel receives
        // along with the polygon.
        mMap.setOnPolygonClickListener { polygon ->
            // Flag the clicked polygon as 'selected', but first 'deselect' the
            // previously selected polygon.
            viewModel.selectPolygon(polygon, polygon.tag as String)
        }
    }

    private fun setPolygonSelected(it: ZoneShiftConfigurationViewModel.SelectedZone) {
        // The old highlight must be removed before its references are overwritten, or its marker
        // would stay on the map for good.
        setZoneUnselected(previousSelectedZone, previousSelectedMarker)
        previousSelectedZone = it.polygon
        // May return null, in which case the default marker below is used instead.
        var markerImage = getBitmapDesFromVector(this, R.drawable.ic_pin_zone)
        // Fallback to the default marker image if loading your
        // custom image fails for any reason.
        markerImage ?: run {
            markerImage = BitmapDescriptorFactory.defaultMarker()
        }
        // Anchoring at 0.5, 0.5 centres the pin image on the zone centre rather than placing its
        // bottom edge there.
        previousSelectedMarker = mMap.addMarker(
            MarkerOptions()
                .position(it.center)
                .anchor(0.5f, 0.5f)
                .icon(markerImage)
        )
        // Raises the selected polygon above unselected ones (z-index 0) so its blue stroke is not
        // covered by neighbouring zones.
        it.polygon.zIndex = 10f
        it.polygon.strokeColor = ContextCompat.getColor(this, R.color.primaryBlue)
        binding.btnStartShift.isEnabled = true
    }

    private fun setZoneUnselected(polygon: Polygon?, marker: Marker?) {
        // On the first selection both references are null, so nothing is reset.
        polygon?.let {
            marker?.let {
                marker.remove()
                polygon.zIndex = 0f
                polygon.strokeColor = ContextCompat.getColor(this, R.color.white_alpha50)
            }
        }
    }

    private fun moveCameraToRangerLocation() {
        locationFinder.getLocation().addOnSuccessListener { location ->
            location ?: return@addOnSuccessListener
            mMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(location.latitude, location.longitude),
                    12f
                )
            )
        }
    }

    /**
     * Using the polygon data from the Zone objects, draw the corresponding zone on the map.
     */
    private fun drawRangerZones(zones: List<Zone>?) {
        zones?.let {
            // A null or empty list draws nothing and leaves any existing polygons in place.
            if (zones.isEmpty()) return
            // Main zones are skipped, so they never appear on the map and cannot be selected.
            zones.filterNot { it.main }.forEach { zone ->
                val zoneVertices = toLatLng(zone.polygon)
                // Zones whose polygon cannot be converted to coordinates are skipped, and drawing
                // continues with the next zone.
                zoneVertices ?: return@forEach

                // Draw polygons on the map.
                val polygonOption = PolygonOptions()
                    .clickable(true)
                    .addAll(zoneVertices)
                // Zones without a colour fall back to this default.
                val color = zone.color ?: "#4ABC8E"
                val polygon = mMap.addPolygon(polygonOption).apply {
                    strokeWidth = POLYGON_STROKE_WIDTH_PX.toFloat()
                    strokeColor = ContextCompat.getColor(this@ZoneShiftConfigurationActivity, R.color.white_alpha50)
                    // The leading '#' is dropped and alpha 80 is prepended, so "#4ABC8E" becomes
                    // "#804ABC8E", a fill at about half opacity; this expects colours in the
                    // "#RRGGBB" form.
                    fillColor = Color.parseColor("#80${color.subSequence(1, color.length)}")
                }

                // Assign the zone name as the tag for the polygon. This will be used to identify
                // the zone when the polygon is clicked.
                polygon.tag = zone.name
            }
        }
    }
}
