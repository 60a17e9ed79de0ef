/*
 * Model for one banner row: a tap sets an Event holding the banner on the adapter's LiveData, and
 * useMaxWidth starts as an observable copy of fromPromotion.
 */
package com.zaldera.android.ui.catalog.popular.adapter

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.Banner

class BannerItemViewModel(
  private val itemClickEvent: MutableLiveData<Event<Banner>>,
  val promotion: Banner,
  fromPromotion: Boolean
): BaseViewModel() {

  val useMaxWidth = ObservableBoolean(fromPromotion)

  fun onItemClick() {
    itemClickEvent.value = Event(promotion)
  }

}
