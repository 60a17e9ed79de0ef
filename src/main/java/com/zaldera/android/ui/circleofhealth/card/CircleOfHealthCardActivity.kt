/*
 * Configures BaseActivity with a container layout and CircleOfHealthCardNavFragment, and offers an
 * intent builder for launching this activity.
 */
package com.zaldera.android.ui.circleofhealth.card

import android.content.Context
import android.content.Intent
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseActivity

class CircleOfHealthCardActivity : BaseActivity(
    layout = R.layout.activity_container,
    argumentsKey = "BASE_KEY",
    fragmentClass = CircleOfHealthCardNavFragment::class.java
){
    companion object {
        fun newIntent(context: Context) =
            Intent(context, CircleOfHealthCardActivity::class.java)

        /**
         * Bundle key under which the detail fragment passes the Customer to the edit screen.
         */
        const val ARG_CUSTOMER = "arg.customer"
    }
}
