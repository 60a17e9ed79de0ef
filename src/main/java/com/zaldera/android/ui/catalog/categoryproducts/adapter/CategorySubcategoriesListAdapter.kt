/*
 * Lists categories that each carry their subcategories, and every row holds a nested RecyclerView
 * filled by a new SubcategoryListAdapter. Taps on a subcategory go to the shared itemClick. The
 * row's view-more action reaches viewMoreClick through CategorySubcategoriesListItemViewModel.
 * Both fields are read on every bind.
 */
package com.zaldera.android.ui.catalog.categoryproducts.adapter

import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.zaldera.android.R
import com.zaldera.android.databinding.ItemCatalogCategoryProductBinding
import com.zaldera.android.ui.catalog.categoryproducts.adapter.subcategory.SubcategoryListAdapter
import com.zaldera.android.ui.util.DiffAdapter
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.from
import com.zaldera.domain.model.Category
import com.zaldera.domain.model.CategoryWithSubCategories

class CategorySubcategoriesListAdapter : DiffAdapter<CategoryWithSubCategories>() {

    lateinit var itemClick: MutableLiveData<Event<Category>>
    lateinit var viewMoreClick: MutableLiveData<Event<Category>>

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return hold(R.layout.item_catalog_category_product, viewGroup)
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.from<ItemCatalogCategoryProductBinding>()?.apply {
            rvProducts?.apply {
                // A new nested adapter is built on each bind, so a recycled row shows only the
                // current row's subcategories.
                adapter = SubcategoryListAdapter().also {
                    it.update(data[position].subCategories)
                    it.itemClick = itemClick
                }
            }
        }?.apply {
            val categories = data[position]
            viewModel = CategorySubcategoriesListItemViewModel(categories, viewMoreClick)
        }
    }

}
