/*
 * Per-row view model that decides whether the check and edit icons show and sends clicks to
 * LiveData owned by the adapter. Each click posts the row's address wrapped in an Event. All rows
 * share these three streams, so one observer receives clicks from every row.
 */
package com.zaldera.android.ui.address.list.adapter

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.address.Address

class AddressItemViewModel(
    private val itemClick: MutableLiveData<Event<Address>>,
    private val editItemClick: MutableLiveData<Event<Address>>,
    private val deleteItemClick: MutableLiveData<Event<Address>>,
    private val address: Address,
    private val isPreSelected: Boolean? = null,
    private val isComingFromHomeScreen: Boolean,
    private val isComingFromCheckoutScreen: Boolean
) : BaseViewModel() {

    val item = ObservableField(address)

    fun isDefaultOrPreSelected(): Boolean {
        // At checkout the row's preselection decides, and null counts as false. Elsewhere the
        // address's own default flag decides.
        return if (isComingFromCheckoutScreen) isPreSelected ?: false else address.default
    }

    fun shouldHideCheckIcon(): Boolean {
        // The check shows at checkout only for the preselected row, and from home only for the
        // default address. When the list is opened any other way, it is always hidden.
        return !((isComingFromCheckoutScreen && isPreSelected == true) ||
                (isComingFromHomeScreen && isDefaultOrPreSelected()))
    }

    fun onAddressClick() = itemClick.apply {
        value = Event(address)
    }

    fun onEditAddressClick() = editItemClick.apply {
        value = Event(address)
    }

    fun userClicksOnDelete() = deleteItemClick.apply {
        value = Event(address)
    }

    fun shouldHideEditIcon() = isComingFromCheckoutScreen || isComingFromHomeScreen
}
