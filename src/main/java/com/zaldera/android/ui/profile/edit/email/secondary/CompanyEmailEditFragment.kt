/*
 * Shows the company email edit screen. It builds its CompanyEmailEditViewModel through Koin,
 * passing a ProfileEditCoordinator built around this fragment's nav controller. It then copies the
 * customer from the fragment arguments into the ViewModel and pre-fills the email field. Back
 * presses are passed on to the ViewModel.
 */
package com.zaldera.android.ui.profile.edit.email.secondary

import android.os.Bundle
import android.view.View
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentEditProfileCompanyEmailBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.navigation.profile.edit.ProfileEditCoordinator
import com.zaldera.android.ui.navigation.profile.edit.ProfileEditNavigator
import com.zaldera.android.ui.util.findSafeNavController
import com.zaldera.domain.model.Customer
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CompanyEmailEditFragment :
    BaseFragment<FragmentEditProfileCompanyEmailBinding>(
        R.layout.fragment_edit_profile_company_email,
        11,
        false,
        R.string.ux_cam_company_email_edit
    ) {

    override val viewModel: CompanyEmailEditViewModel by viewModel {
        parametersOf(
            ProfileEditCoordinator(ProfileEditNavigator(findSafeNavController()))
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(getString(R.string.profile_edit_title))

        // If the "arg_customer" argument is missing, an empty Customer is used, so the field below
        // gets Customer()'s companyEmail.
        val customer: Customer = arguments?.getParcelable("arg_customer") ?: Customer()

        viewModel.customer = customer
        // This line reads viewModel.customer, so it must stay after the assignment above.
        viewModel.customerEmailField.first.set(viewModel.customer.companyEmail)
    }

    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    override fun homeAsUpIndicator(): Int = 0

    override fun displayUp(): Boolean = true
}
