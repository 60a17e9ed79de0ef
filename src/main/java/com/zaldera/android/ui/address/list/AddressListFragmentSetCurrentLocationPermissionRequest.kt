/*
 * Lets a rationale prompt resume the fine-location request: proceed re-asks through the fragment
 * if it still exists, and cancel does nothing.
 */
package com.zaldera.android.ui.address.list

import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

internal class AddressListFragmentSetCurrentLocationPermissionRequest(target: AddressListFragment) :
    PermissionRequest {
    /**
     * Held weakly so a pending prompt does not keep the fragment alive.
     */
    private val weakTarget: WeakReference<AddressListFragment> = WeakReference(target)
    
    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_SETCURRENTLOCATION, REQUEST_SETCURRENTLOCATION)
    }
    
    override fun cancel() {
    }
}
