/*
 * Holds the active NavController, which HomeActivity asks to navigate up on back press.
 */
package com.zaldera.android.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController

class HomeNavigationViewModel : ViewModel() {
    var currentNavController: LiveData<NavController>? = null
}
