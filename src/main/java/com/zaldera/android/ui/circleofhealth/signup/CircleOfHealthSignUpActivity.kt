/*
 * Hosts the Circle of Health sign-up flow by giving the base activity a container layout and the
 * sign-up navigation fragment.
 */
package com.zaldera.android.ui.circleofhealth.signup

import android.content.Context
import android.content.Intent
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseActivity

class CircleOfHealthSignUpActivity : BaseActivity(R.layout.activity_container, fragmentClass = CircleOfHealthSignUpNavFragment::class.java) {

    companion object {
        /**
         * Builds an explicit intent for starting this sign-up activity.
         */
        fun newIntent(context: Context) = Intent(context, CircleOfHealthSignUpActivity::class.java)

    }
}
