/*
 * Pops the current destination off the given NavController's back stack whenever back navigation
 * is requested.
 */
package com.zaldera.android.ui.navigation.configuration

import androidx.navigation.NavController

class ConfigurationNavigator(val navHostController: NavController) {

    fun navigateBack() {
        navHostController.popBackStack()
    }
}
