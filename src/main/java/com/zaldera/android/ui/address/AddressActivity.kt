/*
 * Hosts the address screens inside AddressNavFragment, using the same "BASE_KEY" that launch uses
 * for its extra. Each entry point builds a flag bundle. intentFromHomeScreen marks a start from
 * home. launch marks a start from checkout, adds the address when one is given, and starts the
 * activity for a result with REQ_CODE_CHECKOUT.
 */
package com.zaldera.android.ui.address

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseActivity
import com.zaldera.android.ui.util.IntentEvent
import com.zaldera.domain.model.address.Address
import timber.log.Timber

class AddressActivity :
    BaseActivity(R.layout.activity_container, "BASE_KEY", AddressNavFragment::class.java) {

    companion object {
        const val REQ_CODE_CHECKOUT = 1001
        const val ARG_FROM_CHECKOUT = "arg_from_checkout_screen"
        const val ARG_FROM_HOME = "arg_from_home_screen"
        const val ARG_FROM_CHECKOUT_ADDRESS = "arg_from_checkout_address"

        fun intentFromHomeScreen() = IntentEvent(
            AddressActivity::class,
            bundle = bundleOf(ARG_FROM_HOME to true)
        )

        fun launch(fragment: Fragment, address: Address? = null) {

            try {
                val intent = Intent(fragment.requireContext(), AddressActivity::class.java)
                    .apply {
                        putExtra(
                            "BASE_KEY",
                            when (address) {
                                // A null address sends only the checkout flag. Any other address
                                // also travels under ARG_FROM_CHECKOUT_ADDRESS.
                                null -> bundleOf(ARG_FROM_CHECKOUT to true)
                                else -> bundleOf(
                                    ARG_FROM_CHECKOUT to true,
                                    ARG_FROM_CHECKOUT_ADDRESS to address
                                )
                            }
                        )
                    }

                // The result returns to this fragment's onActivityResult with request code 1001,
                // so the caller must check for that code.
                fragment.startActivityForResult(intent, REQ_CODE_CHECKOUT)
            } catch (e: IllegalStateException) {
                // requireContext throws IllegalStateException when the fragment is not attached.
                // In that case nothing launches and the error is only logged.
                Timber.e("Error while trying to launch AddressActivity, error=$e")
            }
        }
    }
}
