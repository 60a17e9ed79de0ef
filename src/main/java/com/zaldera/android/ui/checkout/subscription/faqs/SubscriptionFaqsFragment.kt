/*
 * Shows the subscription FAQs in a rounded bottom sheet and opens the terms and conditions page
 * when the view model signals it. The fragment only reacts to termsConditionsEvent, passing each
 * emitted Event to a lambda that builds an ACTION_VIEW intent for the URL. If no installed app can
 * handle that intent, the failure is logged and the sheet stays open.
 */
package com.zaldera.android.ui.checkout.subscription.faqs

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager

import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentSubscriptionFaqsBinding
import com.zaldera.android.ui.base.BaseBottomSheetFragment
import com.zaldera.android.ui.util.EventObserver

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class SubscriptionFaqsFragment : BaseBottomSheetFragment<FragmentSubscriptionFaqsBinding>(
    R.layout.fragment_subscription_faqs,
    11,
    R.string.ux_cam_subscription_faqs
) {

    /**
     * Obtained lazily through Koin's viewModel delegate, which also supplies the view model's
     * constructor dependency.
     */
    override val viewModel: SubscriptionFaqsViewModel by viewModel()

    /**
     * Replaces the default dialog theme so the sheet uses the rounded style.
     */
    override fun getTheme(): Int = R.style.RoundedBottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.run {
            // Observing with viewLifecycleOwner ties the subscription to the current view, so a
            // recreated view does not add a second active observer.
            termsConditionsEvent.observe(viewLifecycleOwner, launchTermsConditionsObserver())
        }
    }

    private fun launchTermsConditionsObserver(): EventObserver<Unit> {
        return EventObserver {
            try {
                startActivity(
                    Intent(Intent.ACTION_VIEW).apply {
                        // ACTION_VIEW with this URI lets the system choose the app that displays
                        // the page.
                        val url = getString(R.string.about_us_terms_conditions_url)
                        data = Uri.parse(url)
                    }
                )
            } catch (exception: ActivityNotFoundException) {
                Timber.e(exception)
            }
        }
    }

    companion object {

        /**
         * Unlike the shopping fee tooltip, this does not set isCancelable, so the dialog default
         * applies.
         */
        fun showNewInstance(fragmentManager: FragmentManager) {
            val fragment = SubscriptionFaqsFragment()
            fragment.show(fragmentManager, fragment.tag)
        }
    }
}
