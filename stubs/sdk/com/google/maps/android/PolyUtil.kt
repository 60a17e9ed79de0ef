// Stand-in for PolyUtil of the Maps SDK utility library (com.google.maps.android:android-maps-utils), which needs
// the Maps SDK that this host lacks. Point in polygon, taking the edges as straight lines in latitude and longitude.
package com.google.maps.android

import com.google.android.gms.maps.model.LatLng

object PolyUtil {

    /**
     * Whether [point] lies inside [polygon] (closed or not), by counting the edges that a ray from the point
     * towards the east crosses. Edges are taken as straight in latitude and longitude, whether [geodesic] or not:
     * the coverage areas are far smaller than the curve of a great circle makes matter.
     */
    @JvmStatic
    fun containsLocation(point: LatLng, polygon: List<LatLng>, geodesic: Boolean): Boolean {
        var inside = false
        var j = polygon.size - 1
        for (i in polygon.indices) {
            val a = polygon[i]
            val b = polygon[j]
            if ((a.latitude > point.latitude) != (b.latitude > point.latitude) &&
                point.longitude < (b.longitude - a.longitude) * (point.latitude - a.latitude) / (b.latitude - a.latitude) + a.longitude
            ) {
                inside = !inside
            }
            j = i
        }
        return inside
    }
}
