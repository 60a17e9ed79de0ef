/*
 * Gives screens one entry point per about-us action; every method makes exactly one
 * AboutUsNavigator call and adds no checks or arguments.
 */
package com.zaldera.android.ui.navigation.aboutus

/**
 * Forwards the about-us navigation requests to [AboutUsNavigator]
 */
class AboutUsCoordinator(private val navigator: AboutUsNavigator) {

    fun navigateBack() {
        navigator.navigateBack()
    }

    fun navigateToTermsAndConditions() {
        navigator.showTermsAndCondition()
    }

    fun navigateToPrivacyPolicy() {
        navigator.showPrivacyPolicy()
    }

    fun navigateToReturnPolicy() {
        navigator.showReturnPolicy()
    }

}
