/*
 * Per-row subcategory model: a click wraps its Category in an Event and sets it on the shared
 * LiveData, or does nothing when none was given.
 */
package com.zaldera.android.ui.catalog.categoryproducts.adapter.subcategory

import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.Category

class SubcategoryListItemViewModel(
  private val itemClickEvent: MutableLiveData<Event<Category>>? = null,
  val category: Category
): BaseViewModel() {

  fun onItemClick() {
    itemClickEvent?.value = Event(category)
  }

}
