/*
 * Binds each Product in the adapter's data list to an ItemCatalogProductBinding row by giving that
 * row a new ProductListItemViewModel. Every row's view model receives the same two click LiveData
 * objects, so clicks from any row reach whoever owns them.
 */
package com.zaldera.android.ui.catalog.product.adapter

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.android.R
import com.zaldera.android.databinding.ItemCatalogProductBinding
import com.zaldera.android.ui.catalog.popular.adapter.ProductListItemViewModel
import com.zaldera.android.ui.util.DiffAdapter
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.from
import com.zaldera.domain.model.Product

class ProductListAdapter : DiffAdapter<Product>() {
    /**
     * Both click LiveData fields must be assigned before the first bind, because reading an unset
     * lateinit property throws.
     */
    lateinit var itemClick: MutableLiveData<Event<Product>>
    lateinit var addToCartClick: MutableLiveData<Event<Product>>

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return hold<RecyclerView.ViewHolder>(R.layout.item_catalog_product, viewGroup)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If the holder yields no ItemCatalogProductBinding, the let block is skipped and the row
        // stays unbound.
        holder.from<ItemCatalogProductBinding>()?.let {
            val product = data[position]
            it.viewModel = ProductListItemViewModel(
                itemClick,
                addToCartClick,
                product
            )
        }
    }

    /**
     * Ids follow the row position, so row 0 has id 0 whatever product it currently shows.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
