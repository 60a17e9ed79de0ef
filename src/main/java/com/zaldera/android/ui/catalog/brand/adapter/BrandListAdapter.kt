/*
 * Feeds brand rows to a RecyclerView in one of two layouts, chosen once by the constructor flag.
 * Each bind gives the row a BrandItemViewModel that holds the adapter's itemClick LiveData, so a
 * tap on any row reaches the same observer.
 */
package com.zaldera.android.ui.catalog.brand.adapter

import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.zaldera.android.R
import com.zaldera.android.databinding.ItemBrandBinding
import com.zaldera.android.databinding.ItemBrandListBinding
import com.zaldera.android.ui.util.DiffAdapter
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.from
import com.zaldera.domain.model.Brand

class BrandListAdapter(private val fromListScreen: Boolean = false) : DiffAdapter<Brand>() {

    /**
     * Read on every bind, so it must be assigned before the first row is bound, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemClick: MutableLiveData<Event<Brand>>

    override fun getItemId(position: Int): Long = position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (fromListScreen) hold(R.layout.item_brand_list, parent)
        else hold(R.layout.item_brand, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (fromListScreen) {
            holder.from<ItemBrandListBinding>()?.apply {
                val brand = data[position]
                viewModel = BrandItemViewModel(brand, itemClick)
            }
        } else {
            holder.from<ItemBrandBinding>()?.apply {
                val brand = data[position]
                viewModel = BrandItemViewModel(brand, itemClick)
            }
        }
    }

}
