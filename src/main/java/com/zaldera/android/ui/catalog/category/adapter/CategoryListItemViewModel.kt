/*
 * Wraps one Category for a row. A tap posts it as an Event to the given LiveData, and does nothing
 * if none was passed.
 */
package com.zaldera.android.ui.catalog.category.adapter

import androidx.lifecycle.MutableLiveData

import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.Category

class CategoryListItemViewModel(
    private val itemClickEvent: MutableLiveData<Event<Category>>? = null,
    val category: Category
) : BaseViewModel() {

    fun onItemClick() {
        itemClickEvent?.value = Event(category)
    }

}
