/*
 * Shows the configuration screen with one checkbox for product suggestions, starting from the
 * cached customer profile and handing each user toggle to ConfigurationViewModel; back closes the
 * whole activity.
 */
package com.zaldera.android.ui.configuration

import android.os.Bundle
import android.view.View

import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentConfigurationBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.navigation.configuration.ConfigurationCoordinator
import com.zaldera.android.ui.navigation.configuration.ConfigurationNavigator
import com.zaldera.android.ui.util.findSafeNavController

import org.koin.core.inject
import org.koin.core.parameter.parametersOf

class ConfigurationFragment : BaseFragment<FragmentConfigurationBinding>(
    R.layout.fragment_configuration,
    11,
    uxCamScreenName = R.string.ux_cam_configuration
) {

    /**
     * Koin's inject is lazy, so the navigation controller for the coordinator is looked up on
     * first access, not when the fragment is constructed.
     */
    override val viewModel: ConfigurationViewModel by inject {
        parametersOf(ConfigurationCoordinator(ConfigurationNavigator(this.findSafeNavController())))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.configuration_title))
        // A missing profile shows unchecked; the state is set before the listener exists so this
        // initial value does not trigger a save.
        binding.cbSuggestedProducts.isChecked = viewModel.cartManager.customerProfile?.allowProductSuggestions ?: false
        setToggleListener()
    }

    private fun setToggleListener() {
        binding.cbSuggestedProducts.setOnCheckedChangeListener { _, isChecked ->
            viewModel.productSuggestion(isChecked)
        }
    }

    override fun onBackPressed() {
        requireActivity().finish()
    }

    override fun displayUp(): Boolean = true
}
