/*
 * Shows catalog categories in a RecyclerView, where a category whose id equals
 * CatalogViewModel.VIEW_MORE_ID becomes a "view more" row. getItemViewType makes that choice, and
 * the same choice picks the layout in onCreateViewHolder and the binding in onBindViewHolder, so
 * the three must stay in step. Normal rows post the tapped Category to itemClick. The view-more
 * row posts ProductListType.Category to viewMoreClick.
 */
package com.zaldera.android.ui.catalog.category.adapter

import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.zaldera.android.R
import com.zaldera.android.databinding.ItemCatalogCategoryBinding
import com.zaldera.android.databinding.ItemCatalogCategoryViewMoreBinding
import com.zaldera.android.ui.catalog.CatalogViewModel
import com.zaldera.android.ui.catalog.common.ItemType
import com.zaldera.android.ui.catalog.common.ProductListType
import com.zaldera.android.ui.util.DiffAdapter
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.from
import com.zaldera.domain.model.Category

class CategoryListAdapter : DiffAdapter<Category>() {

    lateinit var itemClick: MutableLiveData<Event<Category>>
    /**
     * Read only when a view-more row is bound, so it may stay unset if the data has none.
     * Likewise, itemClick is needed only for normal rows.
     */
    lateinit var viewMoreClick: MutableLiveData<Event<ProductListType>>

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ItemType.NORMAL_ITEM.value) {
            hold(R.layout.item_catalog_category, viewGroup)
        } else {
            hold(R.layout.item_catalog_category_view_more, viewGroup)
        }
    }

    override fun getItemId(position: Int): Long = position.toLong()

    // An id of -1 marks the trailing "view more" entry
    override fun getItemViewType(position: Int): Int {
        return if (data[position].id == CatalogViewModel.VIEW_MORE_ID) ItemType.VIEW_MORE.value
        else ItemType.NORMAL_ITEM.value
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Deriving the type again here keeps the binding class matched to the layout inflated for
        // it.
        if (getItemViewType(position) == ItemType.NORMAL_ITEM.value) {
            holder.from<ItemCatalogCategoryBinding>()?.apply {
                val category = data[position]
                viewModel = CategoryListItemViewModel(itemClick, category)
            }
        } else {
            holder.from<ItemCatalogCategoryViewMoreBinding>()?.apply {
                viewModel = ViewMoreItemViewModel(viewMoreClick, ProductListType.Category)
            }
        }
    }

}
