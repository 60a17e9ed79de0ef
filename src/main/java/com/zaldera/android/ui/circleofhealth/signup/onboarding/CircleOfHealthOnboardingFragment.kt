/*
 * Hosts the onboarding Compose screen in the binding's compose view and closes the host activity
 * with RESULT_OK, either when the view model emits its finish event or when the user presses back.
 * The title is cleared on every resume.
 */
package com.zaldera.android.ui.circleofhealth.signup.onboarding

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentComposeBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.compose.theme.OnLifeAppTheme
import com.zaldera.android.ui.util.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class CircleOfHealthOnboardingFragment :
    BaseFragment<FragmentComposeBinding>(
        R.layout.fragment_compose,
        11,
        uxCamScreenName = R.string.ux_cam_circle_of_health_onboarding,
    ) {
    private val onboardingViewModel by viewModel<CircleOfHealthOnboardingViewModel>()
    /**
     * Returns the same Koin-provided instance as onboardingViewModel, so both names refer to one
     * view model.
     */
    override val viewModel: CircleOfHealthOnboardingViewModel
        get() = onboardingViewModel

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.setContent {
            OnLifeAppTheme {
                CircleOfHealthOnboardingScreen(viewModel = onboardingViewModel)
            }
        }
        setupBackButton()
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.onFinishActivity.observe(viewLifecycleOwner, onFinishActivityObserver())
    }

    private fun setupBackButton() {
        // Passing the fragment as lifecycle owner keeps this callback active only while the
        // fragment is started and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            finishActivity()
        }
    }

    private fun onFinishActivityObserver() =
        EventObserver<Unit> {
            finishActivity()
        }

    private fun finishActivity() {
        // Does nothing once the fragment is detached. Back press also reports RESULT_OK, so the
        // caller gets the same result either way.
        activity?.apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        setTitle("")
    }
}
