/*
 * Forwards back-navigation requests to its ConfigurationNavigator, which pops the navigation back
 * stack.
 */
package com.zaldera.android.ui.navigation.configuration

class ConfigurationCoordinator(val navigator: ConfigurationNavigator) {
    fun navigateBack() {
        navigator.navigateBack()
    }
}
