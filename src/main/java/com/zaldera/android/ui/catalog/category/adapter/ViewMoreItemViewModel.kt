/*
 * Backs a "view more" row. A tap posts the fixed ProductListType as an Event to the given
 * LiveData, or does nothing when no LiveData was given.
 */
package com.zaldera.android.ui.catalog.category.adapter

import androidx.lifecycle.MutableLiveData

import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.catalog.common.ProductListType
import com.zaldera.android.ui.util.Event

class ViewMoreItemViewModel(
    private val itemClickEvent: MutableLiveData<Event<ProductListType>>? = null,
    private val productListType: ProductListType
) : BaseViewModel() {

    fun onViewMoreClick() {
        itemClickEvent?.value = Event(productListType)
    }

}
