/*
 * Hosts the login navigation fragment and, on creation, reads the current Facebook access token
 * and records whether it is still valid, exposing both through FbLoginAccessToken.
 */
package com.zaldera.android.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.facebook.AccessToken
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseActivity

class LogInActivity : BaseActivity(
        R.layout.activity_log_in, EXTRA_BUNDLE, LogInNavFragment::class.java
), FbLoginAccessToken {

    override var fbAccessToken: AccessToken? = null
    override var isLoggedIn: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fbAccessToken = AccessToken.getCurrentAccessToken()
        // True only when a token exists and has not expired; a missing token gives false, not
        // null.
        isLoggedIn = fbAccessToken?.isExpired == false
    }

    companion object {
        const val EXTRA_BUNDLE = "extra.bundle"

        fun newIntent(
                context: Context,
                orderId: String?): Intent =
                Intent(context, LogInActivity::class.java).apply {
                    putExtra("order_id", orderId)
                }
    }
}
