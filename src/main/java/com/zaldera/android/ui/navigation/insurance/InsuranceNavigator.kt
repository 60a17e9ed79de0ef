/*
 * Goes back from insurance screens by popping the top NavController entry.
 */
package com.zaldera.android.ui.navigation.insurance

import androidx.navigation.NavController

class InsuranceNavigator(val navHostController: NavController) {

    fun navigateBack() {
        navHostController.popBackStack()
    }
}
