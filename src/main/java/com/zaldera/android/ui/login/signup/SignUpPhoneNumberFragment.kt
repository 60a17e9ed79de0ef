/*
 * Lets the user choose a dialling country during sign-up. Tapping the country code field opens the
 * picker activity for a result, and a successful pick is written into the view model's
 * countryCodeField. When the view is created, the view model is also asked to filter countries by
 * the device's country code. Back presses go to the view model instead of the default handling.
 */
package com.zaldera.android.ui.login.signup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentSignUpPhoneNumberBinding
import com.zaldera.android.extension.getCountryCode
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.country.CountryCodePickerActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SignUpPhoneNumberFragment :
    BaseFragment<FragmentSignUpPhoneNumberBinding>(
        R.layout.fragment_sign_up_phone_number,
        5,
        uxCamScreenName = R.string.ux_cam_sign_up_phone_number
    ) {

    /**
     * sharedViewModel scopes the view model to the host activity, so countryCodeField is shared
     * with other fragments of the same activity.
     */
    override val viewModel: SignUpViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            edtCountryCode.setOnClickListener {
                startActivityForResult(
                    CountryCodePickerActivity.newIntent(requireContext()),
                    CountryCodePickerActivity.COUNTRY_CODE_PICKER_CODE
                )
            }
        }

        viewModel.filterCountryByLocation(requireContext().getCountryCode())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only OK results for the picker's own request code are consumed; cancelled picks and
        // other requests fall through to super.
        if (requestCode == CountryCodePickerActivity.COUNTRY_CODE_PICKER_CODE && resultCode == Activity.RESULT_OK) {
            CountryCodePickerActivity.handleActivityResult(data) { country -> viewModel.countryCodeField.set(country) }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun displayUp(): Boolean {
        return true
    }

    override fun onBackPressed() {
        viewModel.onBackClick()
    }
}
