/*
 * Row view model that exposes one Category and, on click, posts it wrapped in an Event to the
 * adapter's shared LiveData.
 */
package com.zaldera.android.ui.categories.adapter

import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.Category

class CategoryListItemViewModel constructor(
    private val itemClickEvent: MutableLiveData<Event<Category>>,
    val category: Category
) : BaseViewModel() {
    fun onItemClick() {
        // Setting value directly requires the main thread.
        itemClickEvent.value = Event(category)
    }

}
