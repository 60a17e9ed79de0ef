/*
 * Shows a screen for a new company email: on view creation it reads a customer and the new address
 * from the fragment arguments and hands both to its view model. The view model is built by Koin
 * with a coordinator that wraps a navigator over this fragment's nav controller, and back presses
 * are passed to it.
 */
package com.zaldera.android.ui.profile.edit.email.secondary

import android.os.Bundle
import android.view.View
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentEditCodeCompanyEmailConfirmBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.navigation.profile.edit.ProfileEditCoordinator
import com.zaldera.android.ui.navigation.profile.edit.ProfileEditNavigator
import com.zaldera.android.ui.util.findSafeNavController
import com.zaldera.domain.model.Customer
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CompanyEmailCodeConfirmFragment: BaseFragment<FragmentEditCodeCompanyEmailConfirmBinding>(
    R.layout.fragment_edit_code_company_email_confirm,
    11,
    false,
    R.string.ux_cam_edit_code_company_email_confirm
) {
    companion object {
        const val ARG_NEW_COMPANY_EMAIL = "arg_new_company_email"
    }

    override val viewModel: CompanyEmailCodeConfirmViewModel by viewModel {
        parametersOf(
            ProfileEditCoordinator(
                ProfileEditNavigator(findSafeNavController())
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(getString(R.string.profile_edit_title))

        // A missing or absent customer argument falls back to a freshly built Customer.
        viewModel.customer = arguments?.getParcelable("arg_customer") ?: Customer()

        // Both a missing bundle and a missing key yield an empty string, so the property is never
        // null.
        viewModel.customerNewEmail = arguments?.getString(ARG_NEW_COMPANY_EMAIL, "") ?: ""

        // Must follow the assignment above, or the field would receive the earlier value.
        viewModel.customerNewFullEmailField.set(viewModel.customerNewEmail)
    }

    override fun onBackPressed() {
        viewModel.onBackPressed()
    }


    override fun homeAsUpIndicator(): Int? = 0

    override fun displayUp() = true
}
