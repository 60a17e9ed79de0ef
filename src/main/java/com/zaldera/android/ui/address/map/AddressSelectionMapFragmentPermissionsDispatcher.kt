/*
 * Runs showMap only once fine location permission is held. If it is missing, it either hands the
 * fragment's rationale a request object (when the system says to explain first) or asks the system
 * directly. The result handler then shows the map only if the permission was granted.
 */
package com.zaldera.android.ui.address.map

import android.Manifest

import permissions.dispatcher.PermissionUtils

internal const val REQUEST_SHOWMAP = 1

internal val PERMISSION_SHOWMAP = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)


fun AddressSelectionMapFragment.showMapWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SHOWMAP)) {
        showMap()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SHOWMAP)) {
        showRationaleForLocation(AddressSelectionMapFragmentShowMapPermissionRequest(this))
    } else {
        requestPermissions(PERMISSION_SHOWMAP, REQUEST_SHOWMAP)
    }
}

fun AddressSelectionMapFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SHOWMAP -> {
            // A denial under REQUEST_SHOWMAP does nothing, and other request codes are ignored.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                showMap()
            }
        }
    }
}
