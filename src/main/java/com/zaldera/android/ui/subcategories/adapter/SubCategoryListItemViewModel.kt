package com.zaldera.android.ui.subcategories.adapter

import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.Category

/**
 * [SubCategoryListAdapter]'s view model.  Has a reference to the [itemClickEvent] to send
 * item clicks back, using the [MutableLiveData] object.
 */
class SubCategoryListItemViewModel(
  private val itemClickEvent: MutableLiveData<Event<Category>>? = null,
  val category: Category
) : BaseViewModel() {

  /**
   * Does nothing when no LiveData was given. Setting value must happen on the main thread.
   */
  fun onItemClick() {
    itemClickEvent?.value = Event(category)
  }
}
