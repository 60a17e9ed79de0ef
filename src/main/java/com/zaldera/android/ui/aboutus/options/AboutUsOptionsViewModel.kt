/*
 * Passes each About Us option tap to the coordinator, which carries out the matching navigation.
 * The view model holds no state of its own.
 */
package com.zaldera.android.ui.aboutus.options

import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.navigation.aboutus.AboutUsCoordinator

class AboutUsOptionsViewModel(
	private val coordinator: AboutUsCoordinator
) : BaseViewModel() {

	fun onTermsAndConditions() {
		coordinator.navigateToTermsAndConditions()
	}

	fun onPrivacyPolicy() {
		coordinator.navigateToPrivacyPolicy()
	}

	fun onReturnPolicy() {
		coordinator.navigateToReturnPolicy()
	}
}
