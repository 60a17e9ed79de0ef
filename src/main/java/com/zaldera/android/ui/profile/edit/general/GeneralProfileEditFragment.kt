/*
 * Screen for editing a customer's first name, last name, DUI and NIT. When the view is created it
 * sets the title and reads the "arg_customer" parcelable into the view model. It then copies those
 * four values into the view model's observable fields, which the layout binds and onSave later
 * validates. Back presses go straight to the view model, which hands the current customer to the
 * coordinator.
 */
package com.zaldera.android.ui.profile.edit.general

import android.os.Bundle
import android.view.View
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentEditProfileGeneralBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.navigation.profile.edit.ProfileEditCoordinator
import com.zaldera.android.ui.navigation.profile.edit.ProfileEditNavigator
import com.zaldera.android.ui.payment.util.digitsOnly
import com.zaldera.android.ui.util.findSafeNavController
import com.zaldera.domain.model.Customer
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class GeneralProfileEditFragment(
) : BaseFragment<FragmentEditProfileGeneralBinding>(
    layoutId = R.layout.fragment_edit_profile_general,
    viewModelId = 11,
    uxCamScreenName = R.string.ux_cam_general_profile_edit
) {

    /**
     * Koin's inject is lazy, so findSafeNavController() and the coordinator chain are built only
     * when viewModel is first touched. That happens in onViewCreated or onBackPressed, after the
     * fragment is attached.
     */
    override val viewModel: GeneralProfileEditViewModel by inject {
        parametersOf(
            ProfileEditCoordinator(
                ProfileEditNavigator(
                    findSafeNavController()
                )
            )
        )
    }

    override fun onBackPressed() = viewModel.onBackPressed()

    override fun homeAsUpIndicator() = 0

    override fun displayUp() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.profile_edit_title))
        // If the argument is absent, a default Customer() is used, so the fields below are still
        // filled from it.
        viewModel.customer = arguments?.getParcelable("arg_customer") ?: Customer()
        viewModel.customerNameField.first.set(viewModel.customer.firstName)
        viewModel.customerLastNameField.first.set(viewModel.customer.lastName)
        // DUI and NIT go through digitsOnly for display, the same transformation onSave applies
        // before sending.
        viewModel.customerDuiField.first.set(viewModel.customer.dui.digitsOnly())
        viewModel.customerNitField.first.set(viewModel.customer.nit.digitsOnly())
    }
}
