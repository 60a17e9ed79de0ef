/*
 * Shows the circle-of-health card detail screen in Compose, loads the customer on each resume, and
 * navigates to the edit form when the view model emits an edit event. onViewCreated registers that
 * observer and then sets Compose content that reads the same view model. onResume starts the load
 * and styles the toolbar and status bar.
 */
package com.zaldera.android.ui.circleofhealth.card.detail

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentComposeBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.circleofhealth.card.CircleOfHealthCardActivity
import com.zaldera.android.ui.compose.theme.OnLifeAppTheme
import com.zaldera.android.ui.util.EventObserver
import com.zaldera.android.ui.util.findSafeNavController
import com.zaldera.domain.model.Customer
import org.koin.androidx.viewmodel.ext.android.viewModel

class CircleOfHealthCardDetailFragment :
    BaseFragment<FragmentComposeBinding>(
        R.layout.fragment_compose,
        11,
        uxCamScreenName = R.string.ux_cam_circle_of_health_card
    ) {

    override val viewModel: CircleOfHealthCardDetailViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        binding.composeView.setContent {
            OnLifeAppTheme {
                CircleOfHealthCardDetailScreen(viewModel)
            }
        }
    }

    private fun setupObservers() {
        with(viewModel) {
            // Observing with viewLifecycleOwner ties the observer to the view, so it is removed
            // when the view is destroyed even if the fragment instance survives.
            navigateToEditFormEvent.observe(viewLifecycleOwner, navigateToEditFormObserver())
        }
    }

    /**
     * Puts the customer carried by the event into the edit destination's arguments under
     * ARG_CUSTOMER.
     */
    private fun navigateToEditFormObserver() =
        EventObserver<Customer> { customer ->
            findSafeNavController().navigate(
                R.id.action_circleOfHealthCardDetailFragment_to_circleOfHealthCardEditFragment,
                bundleOf(CircleOfHealthCardActivity.ARG_CUSTOMER to customer)
            )
        }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in onViewCreated fetches the customer again whenever the screen
        // resumes, for example on returning from the edit form.
        loadCustomer()
        setTitle(getString(R.string.circle_of_health_card_title))
        setBackgroundColorToolbar(R.color.on_life_main_blue)
        setTextColorToolbar(R.color.yaya_white)
        setStatusBarColor(R.color.on_life_main_blue, false)
    }

    private fun loadCustomer() {
        viewModel.loadCustomer()
    }

    override fun homeAsUpIndicator(): Int? =
        R.drawable.ef_ic_arrow_back

    override fun onBackPressed() {
        // Closes the whole hosting activity instead of navigating back within the nav graph; if
        // the fragment is detached, activity is null and nothing happens.
        activity?.finish()
    }

    override fun displayUp(): Boolean = true
}
