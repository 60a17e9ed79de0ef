/*
 * Binds the Product list held by DiffAdapter into search-result rows. Each bind creates a
 * ProductListItemViewModel that shares this adapter's click event and its two display-flag
 * LiveData.
 */
package com.zaldera.android.ui.productlist.adapter

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.android.R
import com.zaldera.android.databinding.ItemSearchProductResultBinding
import com.zaldera.android.ui.catalog.popular.adapter.ProductListItemViewModel
import com.zaldera.android.ui.util.DiffAdapter
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.from
import com.zaldera.domain.model.Product

class ProductListAdapter : DiffAdapter<Product>() {

    /**
     * Assign this and the two flags below before the first bind, because onBindViewHolder reads
     * all three and a lateinit read before assignment throws.
     */
    lateinit var itemClick: MutableLiveData<Event<Product>>

    lateinit var displayDiscountLabel: MutableLiveData<Boolean>

    lateinit var displayNadroPromotion: MutableLiveData<Boolean>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = hold(
        R.layout.item_search_product_result,
        parent
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = holder.from<ItemSearchProductResultBinding>()
        binding?.viewModel = ProductListItemViewModel(
            itemClick,
            null,
            data[position],
            displayDiscountLabel,
            displayNadroPromotion
        )
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int) = position
}
