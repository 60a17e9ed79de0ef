/*
 * Shows the first sign-up screen, listing the benefits, and routes the user to the next step. The
 * Compose screen gets the shared view model, and its two navigation events are observed here to
 * open either the new-card form or the existing-card form. Pressing back finishes the whole host
 * activity instead of returning through the navigation stack.
 */
package com.zaldera.android.ui.circleofhealth.signup.benefits

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentComposeBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.compose.theme.OnLifeAppTheme
import com.zaldera.android.ui.util.EventObserver
import com.zaldera.android.ui.util.findSafeNavController
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CircleOfHealthBenefitsFragment : BaseFragment<FragmentComposeBinding>(
    layoutId = R.layout.fragment_compose,
    viewModelId = 11,
    uxCamScreenName = R.string.ux_cam_circle_of_health_benefits,
) {
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access has to come from one thread,
     * here the main thread through the lifecycle callbacks.
     */
    override val viewModel: CircleOfHealthBenefitsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        (this as ViewModelStoreOwner).getViewModel(CircleOfHealthBenefitsViewModel::class)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to the view lifecycle, so they are registered again whenever the
        // view is recreated.
        setupObservers()

        binding.composeView.setContent {
            OnLifeAppTheme {
                CircleOfHealthBenefitsScreen(viewModel)
            }
        }
    }

    private fun setupObservers() {
        // Each event moves to a different destination through its own navigation action.
        viewModel.navigateToFormEvent.observe(viewLifecycleOwner, navigateToFormObserver())
        viewModel.navigateToExistingCardFormEvent.observe(viewLifecycleOwner, navigateToExistingCardFormObserver())
    }

    private fun navigateToFormObserver(): EventObserver<Unit> = EventObserver {
        findSafeNavController().navigate(
            R.id.action_circleOfHealthBenefitsFragment_to_circleOfHealthFormFragment
        )
    }

    private fun navigateToExistingCardFormObserver(): EventObserver<Unit> = EventObserver {
        findSafeNavController().navigate(
            R.id.action_circleOfHealthBenefitsFragment_to_circleOfHealthExistingCardFragment
        )
    }

    override fun displayUp(): Boolean = true

    override fun homeAsUpIndicator(): Int = 0

    /**
     * Finishing the activity leaves the sign-up flow from this screen.
     */
    override fun onBackPressed() {
        activity?.finish()
    }
}
