/*
 * Shared LiveData for product detail screens; each value is wrapped in Event, and a
 * suggested-product selection carries two flags with the product.
 */
package com.zaldera.android.ui.product

import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.Product

class ProductDetailSharedViewModel : BaseViewModel() {
    val selectedSuggestedProduct = MutableLiveData<Event<Triple<Boolean, Boolean, Product>>>()
    val showSuggestedProductDetail = MutableLiveData<Event<Product>>()
}
