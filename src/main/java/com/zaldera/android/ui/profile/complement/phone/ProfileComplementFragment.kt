/*
 * Screen of the profile complement flow that sets its title and description, lets the user pick a
 * country code and shows a blocking message once verification attempts run out. The view model is
 * built with a coordinator that wraps this fragment's nav controller. The country is first
 * preselected from the device default and then replaced by any result the picker sends back
 * through onActivityResult. The description text depends on the activity's companion flag, which
 * is read when the view is created.
 */
package com.zaldera.android.ui.profile.complement.phone

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentProfileComplementBinding
import com.zaldera.android.extension.getCountryCodeWithDefaultValue
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.country.CountryCodePickerActivity
import com.zaldera.android.ui.navigation.profile.complement.ProfileComplementCoordinator
import com.zaldera.android.ui.navigation.profile.complement.ProfileComplementNavigator
import com.zaldera.android.ui.profile.complement.ProfileComplementActivity
import com.zaldera.android.ui.util.EventObserver
import com.zaldera.android.ui.util.findSafeNavController
import com.zaldera.android.ui.util.showMessage
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class ProfileComplementFragment :
    BaseFragment<FragmentProfileComplementBinding>(R.layout.fragment_profile_complement, 11, uxCamScreenName = R.string.ux_cam_profile_complement) {

    /**
     * Injection is lazy, so findSafeNavController runs on first use of viewModel, which happens in
     * onViewCreated, when the view exists.
     */
    override val viewModel: ProfileComplementViewModel by inject {
        parametersOf(ProfileComplementCoordinator(ProfileComplementNavigator(findSafeNavController())))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.profile_complement_title))
        setStatusBarColor(R.color.yaya_white, true)
        setDescription()
        // Request code 1001 identifies the country code picker result
        binding.edtCountryCode.setOnClickListener {
            startActivityForResult(CountryCodePickerActivity.newIntent(requireContext()), CountryCodePickerActivity.COUNTRY_CODE_PICKER_CODE)
        }
        viewModel.apply {
            // Preselecting happens on every view creation, so the picker result written later in
            // onActivityResult is what the user ends up with.
            loadAndPreselectCountry(requireContext().getCountryCodeWithDefaultValue())
            // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed
            // and is not added twice after the view is recreated.
            reachedMaxAttemptsEvent.observe(viewLifecycleOwner, reachedMaxAttemptsObserver())
        }
    }

    private fun setDescription() {
        // Reads the static flag from the last newIntent call, so a value left from an earlier
        // launch also applies here.
        viewModel.descriptionField.set(if (ProfileComplementActivity.isOpenFromOnLifeCash) {
            resources.getString(R.string.profile_complement_description_onlifecash)
        } else {
            resources.getString(R.string.profile_complement_description)
        })
    }

    private fun reachedMaxAttemptsObserver() = EventObserver<Unit> {
        showMessage(
            R.string.error,
            getString(R.string.phone_complement_verification_blocked_message)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled picker or any other request code falls through to the base handler, which
        // leaves the country field unchanged.
        if (requestCode == CountryCodePickerActivity.COUNTRY_CODE_PICKER_CODE && resultCode == Activity.RESULT_OK) {
            CountryCodePickerActivity.handleActivityResult(data) { country ->
                viewModel.customerCountryCodeField.set(country)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Back closes the whole hosting activity instead of moving back within the nav flow.
     */
    override fun onBackPressed() {
        requireActivity().finish()
    }

    override fun displayUp() = true

    override fun homeAsUpIndicator(): Int = R.drawable.ic_close_blue

}
