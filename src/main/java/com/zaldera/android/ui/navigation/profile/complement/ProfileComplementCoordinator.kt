/*
 * Forwards the profile-complement screen's back and phone-confirmation requests unchanged to
 * ProfileComplementNavigator, which performs the navigation.
 */
package com.zaldera.android.ui.navigation.profile.complement

import com.zaldera.domain.model.PhoneValidation

class ProfileComplementCoordinator(
    private val navigator: ProfileComplementNavigator
) {
    fun navigateBack() = navigator.navigateBack()
    fun openPhoneConfirmation(phoneValidation: PhoneValidation) = navigator.openPhoneConfirmation(phoneValidation)
}
