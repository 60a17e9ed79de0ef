/*
 * Shows one walkthrough page: newInstance stores a WalkThrough in the arguments Bundle, and
 * onViewCreated reads it back and hands it to the view model's observable field.
 */
package com.zaldera.android.ui.onboarding.walkthrough

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentOnboardingWalkthroughBinding
import com.zaldera.android.ui.base.BaseFragment

class WalkThroughFragment :
    BaseFragment<FragmentOnboardingWalkthroughBinding>(R.layout.fragment_onboarding_walkthrough, 5, true, null) {

    override val viewModel = WalkThroughViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments or the parcelable entry are missing, setWalkthrough is never called and
        // the view model field stays empty.
        arguments?.getParcelable<WalkThrough>(ARG_WALKTHROUGH)?.let {
            viewModel.setWalkthrough(it)
        }
    }

    companion object {
        private const val ARG_WALKTHROUGH = "arg.walkthrough"

        /**
         * Use this instead of the bare constructor, since onViewCreated only finds a page under
         * ARG_WALKTHROUGH.
         */
        fun newInstance(walkThrough: WalkThrough): WalkThroughFragment {
            val fragment = WalkThroughFragment()
            fragment.arguments = bundleOf(
                ARG_WALKTHROUGH to walkThrough
            )
            return fragment
        }
    }
}
