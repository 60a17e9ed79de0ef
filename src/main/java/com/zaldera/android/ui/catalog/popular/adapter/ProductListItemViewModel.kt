/*
 * Model for one product row: item taps and add-to-cart taps each set an Event with the product on
 * their own LiveData, and either tap does nothing when its LiveData was not supplied.
 */
package com.zaldera.android.ui.catalog.popular.adapter

import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.Product

class ProductListItemViewModel(
  private val itemClickEvent: MutableLiveData<Event<Product>>? = null,
  private val addToCartClickEvent: MutableLiveData<Event<Product>>? = null,
  val product: Product,
  val displayDiscountLabel: MutableLiveData<Boolean>? = null,
  val displayNadroPromotion: MutableLiveData<Boolean>? = null
): BaseViewModel() {

  fun onItemClick() {
    itemClickEvent?.value = Event(product)
  }

  fun onAddToCartClick() {
    addToCartClickEvent?.value = Event(product)
  }

}
