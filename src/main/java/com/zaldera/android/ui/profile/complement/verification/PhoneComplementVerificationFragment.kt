/*
 * The screen hands its arguments to its view model, then reacts to two events from it. When the
 * phone is verified, it sets RESULT_OK on the hosting activity, passing back that activity's own
 * intent, and finishes it. Before a code is sent by call, it shows a confirmation dialog naming
 * the number, and accepting asks the view model to resend by call. The view model is built through
 * Koin with a coordinator that wraps a navigator over this fragment's navigation controller.
 */
package com.zaldera.android.ui.profile.complement.verification

import android.app.Activity
import android.os.Bundle
import android.view.View

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentPhoneComplementVerificationBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.navigation.profile.edit.ProfileEditCoordinator
import com.zaldera.android.ui.navigation.profile.edit.ProfileEditNavigator
import com.zaldera.android.ui.util.EventObserver
import com.zaldera.android.ui.util.findSafeNavController
import com.zaldera.android.ui.util.showMessage

class PhoneComplementVerificationFragment : BaseFragment<FragmentPhoneComplementVerificationBinding>(
    R.layout.fragment_phone_complement_verification,
    11,
    uxCamScreenName = R.string.ux_cam_profile_complement_phone
) {

    override val viewModel: PhoneComplementVerificationViewModel by viewModel {
        // The coordinator reaches the view model as a Koin constructor parameter.
        parametersOf(ProfileEditCoordinator(ProfileEditNavigator(findSafeNavController())))
    }

    override fun displayUp(): Boolean = true

    override fun homeAsUpIndicator(): Int? = 0

    override fun onBackPressed() {
        requireActivity().onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setArguments(arguments)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so a
        // recreated view does not stack observers.
        viewModel.phoneVerifiedEvent.observe(viewLifecycleOwner, phoneVerifiedObserver())
        viewModel.validatePhoneBeforeCallEvent.observe(viewLifecycleOwner, validatePhoneObserver())
    }

    private fun phoneVerifiedObserver(): EventObserver<Unit> = EventObserver {
        // Return SUCCESS status to activity that called this screen
        activity?.let { activity ->
            activity.setResult(Activity.RESULT_OK, activity.intent)
            activity.finish()
        }
    }

    private fun validatePhoneObserver(): EventObserver<String> = EventObserver { phoneNumber ->
        val message = getString(R.string.phone_complement_verification_phone_number_call_message, phoneNumber)
        showMessage(
            title = R.string.phone_complement_verification_phone_number_call_title,
            message = message,
            cancelButtonText = R.string.cancel,
            onAccept = { viewModel.resendOtpViaCall() }
        )
    }
}
