/*
 * Declares a Facebook access token and login flag for implementers to expose.
 */
package com.zaldera.android.ui.login

import com.facebook.AccessToken

interface FbLoginAccessToken {
    var fbAccessToken: AccessToken?
    var isLoggedIn: Boolean?
}
