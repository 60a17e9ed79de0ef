/*
 * Keeps the customer for the saved screen and, when asked, has the coordinator navigate from that
 * screen to the profile overview with it.
 */
package com.zaldera.android.ui.profile.edit.email.secondary

import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.navigation.profile.edit.ProfileEditCoordinator
import com.zaldera.domain.model.Customer

class CompanyEmailSavedViewModel(private val profileEditCoordinator: ProfileEditCoordinator) : BaseViewModel() {

    var customer: Customer = Customer()

    fun onGoBackToProfile(){
        profileEditCoordinator.navigateToOverviewFromCompanyEmailSaved(customer)
    }
}
