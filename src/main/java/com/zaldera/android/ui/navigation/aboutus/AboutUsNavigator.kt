/*
 * Drives the about-us NavController: the three policy actions open the same terms-and-conditions
 * destination and differ only in the URL and title arguments, while navigateBack pops one entry.
 */
package com.zaldera.android.ui.navigation.aboutus

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.zaldera.android.R

class AboutUsNavigator(private val navHostController: NavController) {

    companion object {

        /**
         * Bundle keys the destination reads; the values stored under them are string resource IDs
         * (Ints), not text, so the receiver must resolve them.
         */
        const val ARG_TITLE = "arg.title"
        const val ARG_URL = "arg.url"

    }

    fun navigateBack() {
        navHostController.popBackStack()
    }

    fun showTermsAndCondition() {
        // The action ID is looked up from the current destination, so these calls expect the
        // about-us options screen to be showing.
        navHostController.navigate(
            R.id.action_aboutUsOptionsFragment_to_aboutUsTermsAndConditionsFragment,
            bundleOf(
                ARG_URL to R.string.about_us_terms_conditions_url,
                ARG_TITLE to R.string.about_us_options_terms_and_conditions
            )
        )
    }

    fun showPrivacyPolicy() {
        navHostController.navigate(
            R.id.action_aboutUsOptionsFragment_to_aboutUsTermsAndConditionsFragment,
            bundleOf(
                ARG_URL to R.string.about_us_privacy_policy_url,
                ARG_TITLE to R.string.about_us_options_privacy_policy
            )
        )
    }

    fun showReturnPolicy() {
        navHostController.navigate(
            R.id.action_aboutUsOptionsFragment_to_aboutUsTermsAndConditionsFragment,
            bundleOf(
                ARG_URL to R.string.about_us_return_policy_url,
                ARG_TITLE to R.string.about_us_options_return_policy
            )
        )
    }

}
