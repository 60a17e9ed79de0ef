/*
 * Binds PhysicalItem rows into swipe-reveal layouts. Each row gets its own CheckoutItemViewModel,
 * wired to three LiveData objects that all rows share, so the host observes one stream each for
 * delete, update and edit-mode events. ViewBinderHelper keeps swipe open state by item name, and
 * each distinct row binding is collected in viewHolderList.
 */
package com.zaldera.android.ui.checkout.adapter

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.zaldera.android.R
import com.zaldera.android.databinding.ItemCheckoutBinding
import com.zaldera.android.ui.util.DiffAdapter
import com.zaldera.android.ui.util.from
import com.zaldera.domain.model.cart.PhysicalItem

class CheckoutItemAdapter : DiffAdapter<PhysicalItem>() {
    /**
     * One instance is shared by every row, so the value always comes from the row most recently
     * acted on.
     */
    val deleteItemObserver: MutableLiveData<PhysicalItem> = MutableLiveData()
    val updateItemObserver: MutableLiveData<PhysicalItem> = MutableLiveData()
    val editModeItemObserver: MutableLiveData<Int> = MutableLiveData()
    private val viewBinderHelper: ViewBinderHelper = ViewBinderHelper()

    val viewHolderList: MutableList<ItemCheckoutBinding?> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return hold(R.layout.item_checkout, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding: ItemCheckoutBinding? = holder.from()
        val item: PhysicalItem = data[position]
        /**
         * Swipe elements open all at the same time. Preventing it with setOpenOnlyOne(true)
         */
        viewBinderHelper.setOpenOnlyOne(true)
        // The state key is the item name, so two items with the same name share one swipe state.
        viewBinderHelper.bind(binding?.swipelayout, item.name)
        // Each bind closes the row, so a recycled view never shows another item's open swipe.
        viewBinderHelper.closeLayout(item.name)
        // Dragging is locked when nadroProductBonusType is true, so those rows cannot be swiped.
        binding?.swipelayout?.setLockDrag(item.nadroProductBonusType)
        // The position is captured at bind time and is what edit-mode events report.
        binding?.viewModel = CheckoutItemViewModel(deleteItemObserver, updateItemObserver, editModeItemObserver, position, item)
        // A binding is added on its first bind only, so each appears once.
        if (!viewHolderList.contains(binding)) viewHolderList.add(binding)
    }

}
