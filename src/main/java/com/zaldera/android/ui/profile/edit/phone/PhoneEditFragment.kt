/*
 * Lets the user edit a customer's phone number. On view creation it takes the customer from the
 * fragment arguments, puts its phone digits in the view model's phone field and preselects a
 * country from the device's country code. Tapping the country code field opens a picker activity,
 * and its result goes back into the view model's country code field. A max-attempts event from the
 * view model shows an error dialog, and back presses are handed to the view model.
 */
package com.zaldera.android.ui.profile.edit.phone

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zaldera.android.R
import com.zaldera.android.extension.getCountryCodeWithDefaultValue
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.databinding.FragmentEditProfilePhoneBinding
import com.zaldera.android.ui.country.CountryCodePickerActivity
import com.zaldera.android.ui.navigation.profile.edit.ProfileEditCoordinator
import com.zaldera.android.ui.navigation.profile.edit.ProfileEditNavigator
import com.zaldera.android.ui.payment.util.digitsOnly
import com.zaldera.android.ui.util.EventObserver
import com.zaldera.android.ui.util.findSafeNavController
import com.zaldera.android.ui.util.showMessage
import com.zaldera.domain.model.Customer
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PhoneEditFragment :
    BaseFragment<FragmentEditProfilePhoneBinding>(
        layoutId = R.layout.fragment_edit_profile_phone,
        viewModelId = 11,
        uxCamScreenName = R.string.ux_cam_phone_edit
    ) {
    /**
     * The view model is built lazily on first access, so the nav controller passed to the
     * navigator is looked up then, not when the fragment is constructed.
     */
    override val viewModel: PhoneEditViewModel by inject {
        parametersOf(
            ProfileEditCoordinator(
                ProfileEditNavigator(findSafeNavController())
            )
        )
    }

    override fun displayUp() = true

    override fun homeAsUpIndicator(): Int? = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(getString(R.string.profile_edit_title))

        // Falls back to an empty Customer when no argument is supplied, so the next line can
        // always read a non-null customer.
        viewModel.customer = arguments?.getParcelable(ARG_CUSTOMER) ?: Customer()

        // The customer must be assigned before this line, since the phone field is seeded from it.
        viewModel.customerPhoneField.set(viewModel.customer.phone.digitsOnly())

        viewModel.reachedMaxAttemptsEvent.observe(
            viewLifecycleOwner,
            reachedMaxAttemptsObserver()
        )

        binding.edtCountryCode.setOnClickListener {
            startActivityForResult(CountryCodePickerActivity.newIntent(
                    requireContext()
                ), REQUEST_CODE_SELECTOR_COUNTRY
            )
        }

        viewModel.loadAndPreselectCountry(requireContext().getCountryCodeWithDefaultValue())
    }

    private fun reachedMaxAttemptsObserver() = EventObserver<Unit> {
        showMessage(
            title = R.string.error,
            message = getString(R.string.phone_complement_verification_blocked_message)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with other request codes, or a cancelled picker, go to the superclass and leave
        // the current country code unchanged.
        if (requestCode == REQUEST_CODE_SELECTOR_COUNTRY && resultCode == Activity.RESULT_OK) {
            CountryCodePickerActivity.handleActivityResult(data) {
                viewModel.customerCountryCodeField.set(it)
            }
        } else super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    companion object {
        private const val ARG_CUSTOMER = "arg_customer"
        /**
         * Ties the picker launch in onViewCreated to the check in onActivityResult.
         */
        private const val REQUEST_CODE_SELECTOR_COUNTRY = 1001
    }
}
