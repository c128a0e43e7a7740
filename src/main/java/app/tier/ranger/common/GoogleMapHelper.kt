/*
 * Connects a GoogleMap and its host Activity to the fused location provider, tracks whether
 * fine-location permission is granted, and moves the camera to the device's last known location.
 * setSettings must run first, because every other method reads the lateinit map, activity and
 * client, and unset ones throw. getLocationPermission sets the flag only when permission is
 * already held; the request it sends otherwise leaves the flag false. updateLocationUI and
 * getDeviceLocation both branch on that flag.
 */
package app.tier.ranger.common

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import timber.log.Timber

class GoogleMapHelper @Inject constructor(
        val context: Context
) {

    var mLastKnownLocation: Location? = null
    lateinit private var mFusedLocationProviderClient: FusedLocationProviderClient
    lateinit private var activity: Activity
    lateinit private var mMap: GoogleMap
    var mLocationPermissionGranted = false

    companion object {
        /**
         * Request code passed to requestPermissions, so the Activity's permission-result callback
         * can match its answer to this request.
         */
        var PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1
    }

    fun setSettings(map: GoogleMap, activity: Activity) {
        mMap = map
        this.activity = activity
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity)
    }

    fun getLocationPermission() {
        Timber.d("On get location permission")
        if (ContextCompat.checkSelfPermission(this.context,
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Timber.d("Location permition are granted already!")
            mLocationPermissionGranted = true
        } else {
            Timber.d("Let's request the permissions!")
            ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION)
        }
    }

    fun updateLocationUI() {
        val currentLocation = mMap.isMyLocationEnabled
        try {
            if (mLocationPermissionGranted) {
                Timber.d("Location permission is granted")
                mMap.isMyLocationEnabled = true
                mMap.uiSettings.isMyLocationButtonEnabled = false
                // Pads the map 300 pixels from the top, which shifts the map's controls and camera
                // centre downward.
                mMap.setPadding(0, 300, 0, 0)

            } else {
                Timber.d("Location permission is not granted")
                mMap.isMyLocationEnabled = false
                mMap.uiSettings.isMyLocationButtonEnabled = false
                // Clears any stale fix so callers no longer see a location once permission is
                // gone.
                mLastKnownLocation = null
                // Asks again, so a denial is followed by a fresh permission prompt on each UI
                // update.
                getLocationPermission()
            }
        } catch (e: SecurityException) {
            Timber.d("Exception while updating location UI: ${e.message}")
        }
    }

    /**
     * Zoom defaults to DEFAULT_ZOOM, 15f.
     */
    fun getDeviceLocation(zoom: Float = DEFAULT_ZOOM) {
        try {
            if (mLocationPermissionGranted) {
                mMap.isMyLocationEnabled = true
                val locationResult = mFusedLocationProviderClient.lastLocation
                // Binding the listener to the Activity drops it when that Activity stops.
                // lastLocation can complete with a null result when no recent fix exists, which
                // takes the else branch.
                locationResult.addOnCompleteListener(activity) {
                    if (it.isSuccessful && it.result != null) {
                        mLastKnownLocation = it.result
                        mMap.moveCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                        LatLng(mLastKnownLocation!!.latitude, mLastKnownLocation!!.longitude), zoom))
                    } else {
                        mMap.uiSettings.isMyLocationButtonEnabled = false
                    }
                }
            }
        } catch (e: SecurityException) {
            Timber.d("Exception: ${e.message}")
        }
    }
}
