/*
 * Moves between profile-complement destinations through a NavController. It either pops the back
 * stack or navigates to phone verification with the PhoneValidation packed into a Bundle under
 * ARG_PHONE_VALIDATION.
 */
package com.zaldera.android.ui.navigation.profile.complement

import androidx.core.os.bundleOf
import androidx.navigation.NavController

import com.zaldera.android.R
import com.zaldera.domain.model.PhoneValidation

class ProfileComplementNavigator(private val navHostController: NavController) {

    fun navigateBack() {
        navHostController.popBackStack()
    }

    fun openPhoneConfirmation(phoneValidation: PhoneValidation) {
        // bundleOf throws IllegalArgumentException for values a Bundle cannot hold, so
        // PhoneValidation must be a Bundle-storable type such as Parcelable or Serializable.
        navHostController.navigate(
            R.id.action_profileComplementFragment_to_phoneComplementVerificationFragment,
            bundleOf(ARG_PHONE_VALIDATION to phoneValidation)
        )
    }

    companion object {
        const val ARG_PHONE_VALIDATION = "arg.phone_validation"
    }
}
