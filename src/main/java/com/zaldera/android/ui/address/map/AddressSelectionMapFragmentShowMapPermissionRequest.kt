/*
 * Lets the rationale ask for location permission again under the same request code, holding the
 * fragment only weakly. If the fragment has since been collected, proceed does nothing.
 */
package com.zaldera.android.ui.address.map

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class AddressSelectionMapFragmentShowMapPermissionRequest(target: AddressSelectionMapFragment) : PermissionRequest {

    private val weakTarget: WeakReference<AddressSelectionMapFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_SHOWMAP, REQUEST_SHOWMAP)
    }

    override fun cancel() {
    }
}
