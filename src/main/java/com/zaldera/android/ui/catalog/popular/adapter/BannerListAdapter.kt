/*
 * Binds banner rows from DiffAdapter's data. Each bind builds a new BannerItemViewModel with the
 * row's Banner, the shared itemClick LiveData and the constructor's fromPromotion flag, so every
 * row in one adapter gets the same width mode.
 */
package com.zaldera.android.ui.catalog.popular.adapter

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.android.R
import com.zaldera.android.databinding.ItemCatalogBannerBinding
import com.zaldera.android.ui.catalog.common.ProductListType
import com.zaldera.android.ui.util.DiffAdapter
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.from
import com.zaldera.domain.model.Banner

class BannerListAdapter(private val fromPromotion: Boolean = false): DiffAdapter<Banner>() {

  /**
   * Must be set before the first bind, because reading an unassigned lateinit throws.
   */
  lateinit var itemClick: MutableLiveData<Event<Banner>>

  lateinit var viewMoreClick: MutableLiveData<Event<ProductListType>>

  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    hold(R.layout.item_catalog_banner, viewGroup)

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // When from returns null, the row is left unbound.
    holder.from<ItemCatalogBannerBinding>()?.apply {
      viewModel = BannerItemViewModel(itemClickEvent = itemClick, promotion = data[position], fromPromotion = fromPromotion)
    }
  }

  override fun getItemId(position: Int): Long = position.toLong()

}
