/*
 * Holds per-row state for one suggested product and posts its events to LiveData objects owned by
 * the adapter.
 */
package com.zaldera.android.ui.checkout.suggestive

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.Product

class SuggestiveListItemViewModel(
    private val suggestionItemClick: MutableLiveData<Event<Product>>,
    private val addSuggestiveProduct: MutableLiveData<Event<Product>>,
    private val newItemQuantityLiveData: MutableLiveData<Event<Int>>,
    val displayDiscountLabel: MutableLiveData<Boolean>,
    val product: Product
) : BaseViewModel() {

    val itemQuantity = ObservableInt(1)
    val linePrice = ObservableField(product.price)
    val isAddedProduct = ObservableField(false)

    /**
     * Only the unit count is forwarded, and only once the product has been added. The total is
     * ignored, and changes made before adding are dropped.
     */
    fun userAlterUnits(total: Double, units: Int) {
        if (isAddedProduct.get() == true) {
            newItemQuantityLiveData.postValue(Event(units))
        }
    }

    fun onSuggestionClick() {
        suggestionItemClick.postValue(Event(product))
    }

    /**
     * Marks the row as added, then posts the product and a starting quantity of 1. postValue lets
     * this be called from any thread.
     */
    fun onAddSuggestiveProduct() {
        isAddedProduct.set(true)
        product.let {
            addSuggestiveProduct.postValue(Event(it))
            newItemQuantityLiveData.postValue(Event(1))
        }
    }
}
