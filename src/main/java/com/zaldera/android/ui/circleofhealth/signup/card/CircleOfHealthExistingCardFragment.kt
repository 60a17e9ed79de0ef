/*
 * Hosts a Compose screen for signing up with an existing card and gives it this fragment's view
 * model. Once the view exists, it sets the title, watches for the sign-up success event and then
 * sets the Compose content. On success, it navigates to the onboarding fragment. Pressing back
 * closes the whole activity instead of returning to an earlier screen.
 */
package com.zaldera.android.ui.circleofhealth.signup.card

import android.os.Bundle
import android.view.View

import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentComposeBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.compose.theme.OnLifeAppTheme
import com.zaldera.android.ui.util.EventObserver
import com.zaldera.android.ui.util.findSafeNavController

import org.koin.androidx.viewmodel.ext.android.viewModel

class CircleOfHealthExistingCardFragment : BaseFragment<FragmentComposeBinding>(
    R.layout.fragment_compose,
    11,
    uxCamScreenName = R.string.ux_cam_circle_of_health_existing_card_form,
) {
    /**
     * Koin creates the view model lazily on first access and scopes it to this fragment.
     */
    override val viewModel: CircleOfHealthExistingCardViewModel by viewModel()

    override fun homeAsUpIndicator(): Int = 0

    override fun onBackPressed() {
        // If the fragment is detached, activity is null and nothing happens.
        activity?.finish()
    }

    override fun displayUp(): Boolean {
        return true
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.circle_of_health_form_title))
        setupObservers()
        binding.composeView.setContent {
            OnLifeAppTheme {
                CircleOfHealthExistingCardScreen(viewModel)
            }
        }
    }

    private fun setupObservers() {
        // Using viewLifecycleOwner removes the observer when the view is destroyed, so a recreated
        // view does not get a second observer.
        viewModel.onSignedUpSuccessfullyEvent.observe(viewLifecycleOwner, onSignedUpSuccessfullyObserver())
    }

    private fun onSignedUpSuccessfullyObserver(): EventObserver<Unit> {
        return EventObserver {
            findSafeNavController().navigate(R.id.action_circleOfHealthExistingCardFragment_to_circleOfHealthOnboardingFragment)
        }
    }
}
