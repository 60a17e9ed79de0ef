/*
 * Hosts the Circle of Health signup form, a Compose screen that shares this fragment's
 * Koin-injected view model. Once the view exists, it sets the title, registers the success
 * observer and then sets the Compose content. When the view model emits its signed-up event, the
 * fragment navigates to the onboarding destination.
 */
package com.zaldera.android.ui.circleofhealth.signup.form

import android.os.Bundle
import android.view.View
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentComposeBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.compose.theme.OnLifeAppTheme
import com.zaldera.android.ui.util.EventObserver
import com.zaldera.android.ui.util.findSafeNavController
import org.koin.androidx.viewmodel.ext.android.viewModel

class CircleOfHealthFormFragment : BaseFragment<FragmentComposeBinding>(
    R.layout.fragment_compose,
    11,
    uxCamScreenName = R.string.ux_cam_circle_of_health_form
) {

    override val viewModel: CircleOfHealthFormViewModel by viewModel()

    override fun displayUp(): Boolean = true
    override fun homeAsUpIndicator(): Int? = 0

    /**
     * Back finishes the whole hosting activity rather than popping this fragment off the back
     * stack.
     */
    override fun onBackPressed() {
        activity?.finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(getString(R.string.circle_of_health_form_title))

        setupObservers()

        binding.composeView.setContent {
            OnLifeAppTheme {
                CircleOfHealthFormScreen(viewModel)
            }
        }
    }

    private fun setupObservers() {
        // Observing with the view lifecycle owner stops delivery once the fragment's view is
        // destroyed.
        viewModel.onSignedUpSuccessfullyEvent.observe(
            viewLifecycleOwner,
            onSignedUpSuccessfullyObserver()
        )
    }

    private fun onSignedUpSuccessfullyObserver(): EventObserver<Unit> = EventObserver {
        findSafeNavController().navigate(R.id.action_circleOfHealthFormFragment_to_circleOfHealthOnboardingFragment)
    }
}
