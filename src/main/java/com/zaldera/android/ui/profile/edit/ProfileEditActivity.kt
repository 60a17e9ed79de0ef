/*
 * Hosts the profile edit flow by wrapping ProfileEditNavFragment in a container layout.
 */
package com.zaldera.android.ui.profile.edit

import androidx.core.os.bundleOf
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseActivity
import com.zaldera.android.ui.util.IntentEvent
import com.zaldera.domain.model.Customer

class ProfileEditActivity : BaseActivity(R.layout.activity_container, fragmentClass = ProfileEditNavFragment::class.java) {

    companion object {

        const val PROFILE_EDIT_REQUEST_CODE = 1000
        const val ARG_CUSTOMER = "arg_customer"
        const val ARG_SNACK_BAR_MESSAGE_ID = "arg_snack_bar_message_id"

        /**
         * Starts this activity for a result with PROFILE_EDIT_REQUEST_CODE, passing the customer
         * under ARG_CUSTOMER so the screen's fragment can read it back.
         */
        fun newIntentEvent(customer: Customer): IntentEvent = IntentEvent(
            ProfileEditActivity::class,
            bundle = bundleOf(ARG_CUSTOMER to customer),
            requestCode = PROFILE_EDIT_REQUEST_CODE
        )
    }
}
