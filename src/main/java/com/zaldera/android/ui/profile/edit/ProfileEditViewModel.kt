/*
 * Holds the customer shown on the profile edit screen and routes each edit action to the
 * coordinator. On creation it loads stores grouped by country to decide whether the store edit
 * option is visible. The fragment must set customer before most actions do anything.
 */
package com.zaldera.android.ui.profile.edit

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.navigation.profile.edit.ProfileEditCoordinator
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.IntentEvent
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.store.GetStoresGroupedByCountryUseCase
import com.zaldera.domain.model.Customer
import com.zaldera.domain.model.store.shouldSkipStorePicker
import com.zaldera.domain.model.util.Success
import kotlinx.coroutines.launch

class ProfileEditViewModel(
    private val coordinator: ProfileEditCoordinator,
    private val getStoresGroupedByCountryUseCase: GetStoresGroupedByCountryUseCase
) : BaseViewModel() {

    val customer = ObservableField<Customer>()

    val editCustomerIntentEvent = MutableLiveData<Event<IntentEvent>>()

    val isEditStoreOptionVisible = MutableLiveData(false)

    init {
        getStoresGroupedByCountry()
    }

    /**
     * Runs once from init on the main context. Loading is toggled only when manualProgressHandling
     * is false. Any non-Success result leaves isEditStoreOptionVisible false, hiding the option;
     * Success shows it unless the stores say to skip the picker.
     */
    private fun getStoresGroupedByCountry() {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (manualProgressHandling.not()) {
                loading.set(true)
            }

            val result = getStoresGroupedByCountryUseCase.getAll()

            if (result is Success) {
                isEditStoreOptionVisible.value = !result.data.shouldSkipStorePicker()
            }

            if (manualProgressHandling.not()) {
                loading.set(false)
            }
        }
    }

    /**
     * Does nothing while customer is still null.
     */
    fun onEditGeneralUserDataSelected() {
        customer.get()?.let(coordinator::navigateToGeneralProfileEdit)
    }

    fun onEditPhoneNumberSelected() {
        customer.get()?.let(coordinator::navigateToPhoneEdit)
    }

    fun onEditEmailAddressSelected() {
        customer.get()?.let(coordinator::navigateToEmailEdit)
    }

    /**
     * Needs no customer, so it navigates even before one is set.
     */
    fun onEditPasswordSelected() {
        coordinator.navigateToPasswordEdit()
    }

    fun onEditCompanyEmailAddressSelected() {
        customer.get()?.let(coordinator::navigateToCompanyEmailEdit)
    }
}
