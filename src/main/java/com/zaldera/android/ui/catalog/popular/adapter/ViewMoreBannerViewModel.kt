/*
 * Model for the view-more row: a tap always sets an Event holding ProductListType.Brand on the
 * given LiveData.
 */
package com.zaldera.android.ui.catalog.popular.adapter

import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.catalog.common.ProductListType
import com.zaldera.android.ui.util.Event

class ViewMoreBannerViewModel(private val itemClickEvent: MutableLiveData<Event<ProductListType>>): BaseViewModel() {

  fun onViewMoreClick() {
    itemClickEvent.value = Event(ProductListType.Brand)
  }

}
