/*
 * Hosts the insurance flow, with InsuranceNavFragment inside a container layout, and starts it
 * from a fragment so the result returns to that fragment under INSURANCE_REQUEST_CODE.
 */
package com.zaldera.android.ui.insurance

import android.content.Intent

import androidx.fragment.app.Fragment

import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseActivity

class InsuranceActivity : BaseActivity(
    R.layout.activity_container,
    fragmentClass = InsuranceNavFragment::class.java
) {

    companion object {

        const val INSURANCE_REQUEST_CODE = 1004

        /**
         * Set to true on the result intent after a successful save; callers check it together with
         * the request code.
         */
        const val ARG_SAVED_SUCCESS = "arg_save_success"

        fun newIntentForResult(fragment: Fragment) {
            val intent = Intent(
                fragment.requireContext(),
                InsuranceActivity::class.java
            )
            fragment.startActivityForResult(intent, INSURANCE_REQUEST_CODE)
        }
    }
}
