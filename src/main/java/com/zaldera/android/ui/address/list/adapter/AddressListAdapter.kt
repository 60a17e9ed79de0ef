/*
 * RecyclerView adapter for address rows. The screen sets the mode flags and preselectedAddress,
 * and every bind reads them. Because of that, changes reach only rows that are bound afterwards.
 * Each bind builds a fresh AddressItemViewModel that is given the adapter's three click LiveData,
 * so observers subscribe once here instead of per row.
 */
package com.zaldera.android.ui.address.list.adapter

import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.chauthai.swipereveallayout.ViewBinderHelper
import com.zaldera.android.R
import com.zaldera.android.databinding.ItemAddressBinding
import com.zaldera.android.ui.util.DiffAdapter
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.from
import com.zaldera.domain.model.address.Address

class AddressListAdapter : DiffAdapter<Address>() {
    var isComingFromCheckout = false
    var isComingFromHome = false
    var preselectedAddress: Address? = null

    private val viewBinderHelper = ViewBinderHelper()
    val itemClick = MutableLiveData<Event<Address>>()
    val editItemClick = MutableLiveData<Event<Address>>()
    val deleteItemClick = MutableLiveData<Event<Address>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        hold(R.layout.item_address, parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = holder.from<ItemAddressBinding>()
        // ViewBinderHelper keeps each swipe layout's open state keyed by the item's self value.
        // Opening one row closes any other open row.
        viewBinderHelper.setOpenOnlyOne(true)
        viewBinderHelper.bind(binding?.swipelayout, data[position].self)
        // A recycled or rebound row always starts closed, so a swipe left open on another item
        // does not reappear.
        viewBinderHelper.closeLayout(data[position].self)
        val item = data[position]
        // The match is by id, so an equal-id copy of the address still counts as preselected.
        val isPreSelected = item.id == preselectedAddress?.id
        binding?.viewModel = AddressItemViewModel(
            itemClick, editItemClick, deleteItemClick, item, isPreSelected,
            isComingFromHome, isComingFromCheckout
        )
        // From home, dragging is locked, so the row's swipe actions cannot be revealed.
        binding?.swipelayout?.setLockDrag(isComingFromHome)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
