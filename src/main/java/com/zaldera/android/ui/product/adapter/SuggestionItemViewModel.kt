/*
 * Wraps one suggested product for a list row; a click posts that product as an Event into the
 * LiveData handed in by the adapter.
 */
package com.zaldera.android.ui.product.adapter

import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.Product

class SuggestionItemViewModel(
    private val suggestionItemClick: MutableLiveData<Event<Product>>,
    val product: Product
) : BaseViewModel() {

    fun onSuggestionClick() = suggestionItemClick.postValue(Event(product))

}
