/*
 * Passes back requests from insurance screens on to an InsuranceNavigator.
 */
package com.zaldera.android.ui.navigation.insurance

class InsuranceCoordinator(val navigator: InsuranceNavigator) {

    fun navigateBack() {
        navigator.navigateBack()
    }
}
