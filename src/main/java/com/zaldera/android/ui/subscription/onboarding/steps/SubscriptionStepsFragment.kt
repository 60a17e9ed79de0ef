/*
 * Shows one subscription onboarding steps screen. newInstance stores a SubscriptionSteps in the
 * fragment arguments, and onViewCreated reads it back and passes it to the view model for binding.
 * Back press finishes the hosting activity.
 */
package com.zaldera.android.ui.subscription.onboarding.steps

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentSubscriptionStepsBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.domain.model.SubscriptionSteps

class SubscriptionStepsFragment :
    BaseFragment<FragmentSubscriptionStepsBinding>(R.layout.fragment_subscription_steps, 11, true, null) {
    override val viewModel = SubscriptionStepsViewModel()

    companion object {
        private const val ARG_SUBSCRIPTIONS_STEPS = "arg.subscriptions_steps"
        // The steps travel in the arguments Bundle and are read back with getParcelable, so
        // SubscriptionSteps must be Parcelable.
        fun newInstance(subscriptionSteps: SubscriptionSteps) =
            SubscriptionStepsFragment().apply {
                arguments = bundleOf(
                    ARG_SUBSCRIPTIONS_STEPS to subscriptionSteps
                )
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the argument is missing, nothing is set and the view model's step stays empty.
        arguments?.getParcelable<SubscriptionSteps>(ARG_SUBSCRIPTIONS_STEPS)?.let {
            viewModel.setSubscriptionSteps(it)
        }
    }

    override fun onBackPressed() {
        // Finishes the whole activity instead of popping this fragment.
        requireActivity().finish()
    }

    override fun homeAsUpIndicator(): Int? = R.drawable.ic_close

    override fun displayUp(): Boolean = true
}
