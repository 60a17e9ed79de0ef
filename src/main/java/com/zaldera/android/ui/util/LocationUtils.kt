/*
 * Location helpers built on the fused location provider, the settings client, Geocoder and the
 * Maps utility library. Fetching the last location first starts a location settings check, then,
 * only with fine location permission, passes any non-null fix to a callback. The country code
 * lookup chains on that fix and reverse geocodes it to at most one address. Separate helpers
 * compare the distance to a domain address against a fixed threshold and test a point against KML
 * polygon outlines.
 */
package com.zaldera.android.ui.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import androidx.annotation.VisibleForTesting
import androidx.core.app.ActivityCompat
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.maps.android.PolyUtil
import com.google.maps.android.data.kml.KmlContainer
import com.google.maps.android.data.kml.KmlPolygon
import java.io.IOException
import java.util.Locale

class LocationUtils {

    fun getLastLocation(context: Context, onSuccess: (Location) -> Unit): Task<Location>? {
        // The settings check is started but its task is not awaited, so the location read below
        // runs whatever its outcome.
        startLocationRequest(context)
        return if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            LocationServices.getFusedLocationProviderClient(context).lastLocation
                .addOnSuccessListener { location ->
                    location?.let(onSuccess)
                }
        } else {
            // Without permission there is no task and onSuccess is never called.
            null
        }
    }

    fun getLastCountryCode(context: Context, onSuccess: (code: String?) -> Unit) {
        getLastLocation(context) {
            val geocoder = Geocoder(context, Locale.getDefault())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 the geocoder delivers its addresses through this callback instead of
                // a return value.
                geocoder.getFromLocation(it.latitude, it.longitude, ONE_RESULT) { addresses ->
                    onSuccess.invoke(getCountryCodeFromFirstAddress(addresses))
                }
            } else {
                @Suppress("DEPRECATION")
                val addresses = try {
                    geocoder.getFromLocation(it.latitude, it.longitude, ONE_RESULT)
                } catch (e: IOException) {
                    null
                }
                // The older call may return null or fail, which is treated as no address and yields
                // a null code.
                onSuccess.invoke(getCountryCodeFromFirstAddress(addresses.orEmpty()))
            }
        }
    }

    /**
     * An empty list gives null; otherwise the result is the first address's country code, which
     * may itself be null.
     */
    @VisibleForTesting
    internal fun getCountryCodeFromFirstAddress(addresses: List<Address>): String? =
        addresses.firstOrNull()?.countryCode

    @Suppress("DEPRECATION")
    private fun defaultLocationRequest(): LocationRequest = LocationRequest().apply {
        // Asks for updates every 10000 ms and accepts them as often as every 5000 ms.
        interval = DEFAULT_INTERVAL
        fastestInterval = DEFAULT_FAST_INTERVAL
        priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
    }

    private fun startLocationRequest(context: Context): Task<LocationSettingsResponse> =
        LocationServices.getSettingsClient(context).checkLocationSettings(
            LocationSettingsRequest.Builder()
                .addLocationRequest(defaultLocationRequest())
                .setAlwaysShow(true)
                .build()
        )

    fun isAddressTooFar(
        userCurrentLocation: Location?,
        compareAddress: com.zaldera.domain.model.address.Address?
    ): Boolean {
        // The value stays at 0 when either input is null, so the method then returns false.
        val results = FloatArray(1)
        if (userCurrentLocation != null && compareAddress != null) {
            // A missing latitude or longitude on the address is measured as 0.0; for example, a
            // user 600 m from the address gives 600 > 500, so the method returns true.
            Location.distanceBetween(
                userCurrentLocation.latitude,
                userCurrentLocation.longitude,
                compareAddress.latitude ?: 0.0,
                compareAddress.longitude ?: 0.0,
                results
            )
        }
        return (results.firstOrNull() ?: 0f) > TOO_FAR_DISTANCE
    }

    companion object {

        fun isTargetInsideContainers(containers: List<KmlContainer>, latLng: LatLng): Boolean {
            // Each top-level container maps to the outer boundaries of the polygon placemarks in
            // its direct child containers; placemarks held by the top-level container itself, or
            // nested deeper, are not read.
            val containerExtVal = containers.map { containerLst ->
                val placemarks: ArrayList<List<LatLng>> = arrayListOf()
                containerLst.containers.map { container ->
                    container.placemarks.map { placemark ->
                        // Only polygon placemarks are considered
                        val temp: KmlPolygon = (placemark.geometry as? KmlPolygon) ?: return@map
                        // Inner boundaries are not collected, so a point inside a polygon's hole
                        // still counts as inside.
                        placemarks.add(temp.outerBoundaryCoordinates)
                    }
                }
                return@map placemarks
            }.toList()

            var targetIsInside = false
            for (list in containerExtVal) {
                for (placemark in list) {
                    // The geodesic flag treats polygon edges as great-circle segments rather than
                    // straight lines on the Mercator projection.
                    val isInside = PolyUtil.containsLocation(
                        LatLng(latLng.latitude, latLng.longitude),
                        placemark,
                        true
                    )
                    if (isInside) {
                        targetIsInside = true
                        // The first matching polygon ends both loops; an empty container list
                        // returns false.
                        break
                    }
                }
                if (targetIsInside) {
                    break
                }
            }
            return targetIsInside
        }

        private const val ONE_RESULT = 1
        const val DEFAULT_INTERVAL: Long = 10000
        const val DEFAULT_FAST_INTERVAL: Long = 5000
        const val TOO_FAR_DISTANCE: Float = 500f
    }
}
