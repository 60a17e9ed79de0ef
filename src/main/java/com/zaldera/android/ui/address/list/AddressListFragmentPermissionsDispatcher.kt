/*
 * Runs the fragment's setCurrentLocation only once fine location access is granted. It runs at
 * once if the permission is already held. Otherwise it either hands a rationale prompt a request
 * object or asks the system directly, and the result callback runs it on grant.
 */
package com.zaldera.android.ui.address.list

import permissions.dispatcher.PermissionUtils

internal const val REQUEST_SETCURRENTLOCATION = 0

internal val PERMISSION_SETCURRENTLOCATION =
    arrayOf("android.permission.ACCESS_FINE_LOCATION")

fun AddressListFragment.setCurrentLocationWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SETCURRENTLOCATION)) {
        setCurrentLocation()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(
                this,
                *PERMISSION_SETCURRENTLOCATION
            )
        ) {
            // The request object lets the rationale prompt resume the system request later through
            // proceed.
            showRationaleForLocation(AddressListFragmentSetCurrentLocationPermissionRequest(this))
        } else {
            requestPermissions(
                PERMISSION_SETCURRENTLOCATION,
                REQUEST_SETCURRENTLOCATION
            )
        }
    }
}

fun AddressListFragment.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    when (requestCode) {
        REQUEST_SETCURRENTLOCATION -> {
            // A denied result does nothing, so the location is not set.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                setCurrentLocation()
            }
        }
    }
}
