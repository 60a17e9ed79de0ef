/*
 * Hosts the screen shown after a company email is saved. It builds its view model with a
 * coordinator wrapping this fragment's nav controller, hands it the customer from the
 * "arg_customer" argument, and sends a system back press to the profile overview.
 */
package com.zaldera.android.ui.profile.edit.email.secondary

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentEditProfileCompanyEmailSavedBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.navigation.profile.edit.ProfileEditCoordinator
import com.zaldera.android.ui.navigation.profile.edit.ProfileEditNavigator
import com.zaldera.android.ui.util.findSafeNavController
import com.zaldera.domain.model.Customer
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CompanyEmailSavedFragment :
    BaseFragment<FragmentEditProfileCompanyEmailSavedBinding>(
        R.layout.fragment_edit_profile_company_email_saved,
        11,
        uxCamScreenName = R.string.ux_cam_company_email_saved
    ) {
    override val viewModel: CompanyEmailSavedViewModel by viewModel {
        parametersOf(ProfileEditCoordinator(ProfileEditNavigator(findSafeNavController())))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the arguments or the key are absent, an empty Customer is used instead.
        viewModel.customer = arguments?.getParcelable<Customer>("arg_customer") ?: Customer()

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, onBackPressedCallback())
    }

    private fun onBackPressedCallback() = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Disabling first means a second back press while navigating goes to other dispatcher
            // handlers instead of repeating the navigation.
            isEnabled = false
            viewModel.onGoBackToProfile()
        }
    }
}
