/*
 * Feeds a list of categories into item_subcategory rows, giving each bound row a fresh
 * SubCategoryListItemViewModel that posts the row's category into the shared itemClick LiveData
 * when clicked.
 */
package com.zaldera.android.ui.subcategories.adapter

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.android.R
import com.zaldera.android.databinding.ItemSubcategoryBinding
import com.zaldera.android.ui.util.DiffAdapter
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.from
import com.zaldera.domain.model.Category

/**
 * Adapter for the subcategory list. Binds each item to a [SubCategoryListItemViewModel], which sends
 * actions back through [itemClick], using the [SubCategoryListItemViewModel.onItemClick] function.
 */
class SubCategoryListAdapter : DiffAdapter<Category>() {
  /**
   * Must be assigned before the first row is bound, otherwise onBindViewHolder throws
   * UninitializedPropertyAccessException when it reads it.
   */
  lateinit var itemClick: MutableLiveData<Event<Category>>


  /**
   * Every view type gets the same layout.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    hold(R.layout.item_subcategory, parent)


  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // When no binding is found for the holder, the safe call skips the assignment and the row
    // keeps its previous model.
    val binding = holder.from<ItemSubcategoryBinding>()
    binding?.viewModel = SubCategoryListItemViewModel(itemClick, data[position])
  }

  /**
   * Gives each position its own view type, so RecyclerView only recycles a holder back into the
   * same position.
   */
  override fun getItemViewType(position: Int): Int {
    return position
  }
}
