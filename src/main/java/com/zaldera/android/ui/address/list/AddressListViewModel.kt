/*
 * Holds the state of a paged address list screen and the actions on it. getUserAddress fetches one
 * page of DEFAULT_LIMIT items and appends it to userAddressesData. loadUserAddress restarts from
 * page 0, and loadMore advances the page first. Choosing a default only changes local flags and
 * shows a save control. updateDefaultAddress, like a delete, sends the change and then reloads the
 * list. Failures show an error dialog, and the shared manualProgressHandling flag lets a paging
 * load skip the loading indicator.
 */
package com.zaldera.android.ui.address.list

import android.location.Location
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.navigation.address.AddressCoordinator
import com.zaldera.android.ui.util.Event
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.address.DeleteAddressUseCase
import com.zaldera.domain.interaction.address.UpdateAddressUseCase
import com.zaldera.domain.interaction.adrress.GetUserAddressUseCase
import com.zaldera.domain.model.Pagination
import com.zaldera.domain.model.address.Address
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.launch

class AddressListViewModel(
    private val getUserAddressUseCase: GetUserAddressUseCase,
    private val updateAddressUseCase: UpdateAddressUseCase,
    private val deleteAddressUseCase: DeleteAddressUseCase,
    private val coordinator: AddressCoordinator
) : BaseViewModel() {

    companion object {
        const val DEFAULT_LIMIT: Int = 20
        private const val DEFAULT_PAGE: Int = 0
    }

    val empty = ObservableBoolean(true)
    val updateDialogObserver = MutableLiveData<Event<Boolean>>()
    /**
     * Visibility of the save-default control; updateDefaultButtonVisibility leaves it untouched
     * when the screen was opened from checkout.
     */
    val saveDefaultFieldVisibility = ObservableBoolean(false)
    val userAddressesData = MutableLiveData<List<Address>>()
    val isComingFromHome = ObservableBoolean(false)

    private var defaultAddress: Address? = null
    private var currentPage: Int = DEFAULT_PAGE
    private var isComingFromCheckout: Boolean = false

    /**
     * Set only by a successful getUserAddress, so loadMore must not run before the first page has
     * loaded.
     */
    private lateinit var pagination: Pagination
    var addressToUpdate: Address? = null
    var userCurrentLocation: Location? = null

    fun loadUserAddress() {
        // Empties the list so the following fetch appends page 0 onto nothing instead of onto old
        // rows.
        userAddressesData.postValue(listOf())
        currentPage = DEFAULT_PAGE
        getUserAddress()
    }

    fun handleArguments(arguments: Bundle) {
        isComingFromCheckout = arguments.getBoolean("arg_from_checkout_screen", false)
    }

    fun getUserAddress() = viewModelScope.launch(CoroutineContextProvider().main) {
        if (!manualProgressHandling) loading.set(true)

        when (val result =
            getUserAddressUseCase.invoke(currentPage, DEFAULT_LIMIT)) {
            is Success -> {
                val data = result.data
                // Appends to what is already shown: with 20 rows loaded and page 1 returning 20
                // more, 40 rows are posted.
                val collected = userAddressesData.value?.toMutableList() ?: arrayListOf()
                pagination = data.first
                val newContent = data.second
                collected.addAll(newContent)
                defaultAddress = collected.find { it.default }
                empty.set(collected.isEmpty())

                userAddressesData.postValue(collected)
            }

            is Failure -> {
                showErrorMessageDialog(result.httpError)

                // Errors 401, 403 and 404 only get the dialog; every other failure is also
                // reported to Sentry.
                if (result.httpError.errorCode !in listOf(401, 403, 404))
                    Sentry.captureException(result.httpError.throwable)
            }
        }

        if (!manualProgressHandling) loading.set(false)
        // Cleared after every load so a single loadMore affects only its own fetch.
        manualProgressHandling = false
    }

    fun loadMore() {
        // getUserAddress clears this once the page has loaded.
        manualProgressHandling = true

        // Advances only while below totalPages; with totalPages 3, currentPage stops rising at 3.
        if (currentPage < pagination.totalPages)
            currentPage++

        getUserAddress()
    }

    fun onAddressDefaultClick() {
        updateDialogObserver.value = Event(true)
    }

    fun updateDefaultAddress() = viewModelScope.launch(CoroutineContextProvider().main) {
        if (!manualProgressHandling) loading.set(true)

        updateDefaultButtonVisibility(false)

        // Nothing is sent when no address has been chosen, but the save control is still hidden.
        val address = addressToUpdate
        if (address != null) {
            address.city = null
            when (val result = updateAddressUseCase(address)) {
                is Success -> {
                    result.data
                    defaultAddress = addressToUpdate
                    // A successful update reloads from page 0 so the list shows the server's
                    // default flags.
                    loadUserAddress()
                }

                is Failure -> {
                    showErrorMessageDialog(result.httpError)

                    if (result.httpError.errorCode !in listOf(401, 403, 404))
                        Sentry.captureException(result.httpError.throwable)
                }
            }
        }

        if (!manualProgressHandling) loading.set(false)
    }

    fun onAddAddressSelected() {
        updateDialogObserver.value = Event(false)
        updateDefaultButtonVisibility(false)
        coordinator.navigateToAddScreen()
    }

    fun onEditAddressSelected(address: Address) {
        updateDialogObserver.value = Event(false)
        updateDefaultButtonVisibility(false)
        coordinator.navigateToEditScreen(address)
    }

    fun onDefaultAddressSelected(address: Address) {
        // Only local changes happen here; the choice is sent later by updateDefaultAddress.
        // Picking the address that is already the default hides the save control, and picking
        // another shows it.
        address.default = true
        addressToUpdate = address

        updateDefaultButtonVisibility(address.self != defaultAddress?.self)
        // Flags are changed in place on the current rows so that exactly the chosen address is
        // marked default; no new list is posted.
        userAddressesData.value?.forEach { it.default = it.self == address.self }
    }

    fun onRemoveAddressSelected(address: Address) {
        updateDefaultButtonVisibility(false)

        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) loading.set(true)

            when (val result = deleteAddressUseCase(address)) {
                is Success -> {
                    result.data
                    // Reloads from page 0 after a delete; a failed delete shows the error dialog
                    // and leaves the list as is.
                    loadUserAddress()
                }

                is Failure -> {
                    showErrorMessageDialog(result.httpError)

                    if (result.httpError.errorCode !in listOf(401, 403, 404))
                        Sentry.captureException(result.httpError.throwable)
                }
            }

            if (!manualProgressHandling) loading.set(false)
        }
    }

    private fun updateDefaultButtonVisibility(isVisible: Boolean) {
        // From checkout, the save control keeps whatever visibility it had.
        if (!isComingFromCheckout) {
            saveDefaultFieldVisibility.set(isVisible)
        }
    }
}
