/*
 * Binds subcategory rows. Each bind gives the row's layout binding a new
 * SubcategoryListItemViewModel holding that row's Category and the adapter's shared itemClick
 * LiveData, so a tap on any row reaches the same observer.
 */
package com.zaldera.android.ui.catalog.categoryproducts.adapter.subcategory

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.android.R
import com.zaldera.android.databinding.ItemCatalogSubCategoryBinding
import com.zaldera.android.ui.util.DiffAdapter
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.from
import com.zaldera.domain.model.Category

class SubcategoryListAdapter: DiffAdapter<Category>() {

  /**
   * Must be assigned before the first bind, or Kotlin throws when the unassigned lateinit is read.
   */
  lateinit var itemClick: MutableLiveData<Event<Category>>

  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    hold(R.layout.item_catalog_sub_category, viewGroup)

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    holder.from<ItemCatalogSubCategoryBinding>()?.apply {
      viewModel = SubcategoryListItemViewModel(itemClickEvent = itemClick, category = data[position])
    }
  }

  override fun getItemId(position: Int): Long = position.toLong()

}
