/*
 * Holds one category with its subcategories for a row. On a view-more tap it posts the Category it
 * is handed as an Event to viewMoreClick, if one was given.
 */
package com.zaldera.android.ui.catalog.categoryproducts.adapter

import androidx.lifecycle.MutableLiveData

import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.Category
import com.zaldera.domain.model.CategoryWithSubCategories

class CategorySubcategoriesListItemViewModel(
    val categoryProducts: CategoryWithSubCategories,
    private val viewMoreClick: MutableLiveData<Event<Category>>? = null
) : BaseViewModel() {

    fun onViewMoreClick(category: Category) {
        viewMoreClick?.value = Event(category)
    }

}
