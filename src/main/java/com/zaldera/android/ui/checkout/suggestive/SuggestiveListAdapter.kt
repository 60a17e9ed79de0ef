/*
 * Binds each suggested product to a row view model that shares the adapter's three event LiveData
 * objects and its discount-label flag. Taps, add-to-cart actions and quantity changes from any row
 * therefore reach the same observers.
 */
package com.zaldera.android.ui.checkout.suggestive

import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.zaldera.android.R
import com.zaldera.android.databinding.ItemSuggestiveProductBinding
import com.zaldera.android.ui.util.DiffAdapter
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.from
import com.zaldera.domain.model.Product

class SuggestiveListAdapter : DiffAdapter<Product>() {

    val onSuggestiveClick: MutableLiveData<Event<Product>> = MutableLiveData()
    val addToCartClick: MutableLiveData<Event<Product>> = MutableLiveData()
    val newItemQuantityLiveData: MutableLiveData<Event<Int>> = MutableLiveData()
    /**
     * Must be assigned before the first bind, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var displayDiscountLabel: MutableLiveData<Boolean>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        hold(R.layout.item_suggestive_product, parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = holder.from<ItemSuggestiveProductBinding>()
        // A new view model is made on every bind, so a rebound row starts again with quantity 1
        // and not added.
        binding?.viewModel = data[position].let {
            SuggestiveListItemViewModel(
                onSuggestiveClick,
                addToCartClick,
                newItemQuantityLiveData,
                displayDiscountLabel,
                it
            )
        }
    }
}
