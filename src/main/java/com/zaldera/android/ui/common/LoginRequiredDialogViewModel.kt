/*
 * Writes the login prompt's guest-mode choice into userManager.guestMode.
 */
package com.zaldera.android.ui.common

import com.zaldera.android.ui.base.BaseViewModel

class LoginRequiredDialogViewModel : BaseViewModel() {
    fun setGuestMode(guestMode: Boolean) {
        userManager.guestMode = guestMode
    }
}
