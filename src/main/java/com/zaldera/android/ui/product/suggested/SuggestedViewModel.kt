/*
 * Holds the suggested-product dialog's displayed state and turns its three user actions into
 * one-shot events that SuggestedProductFragment observes; each action method posts a new
 * Event(Unit).
 */
package com.zaldera.android.ui.product.suggested

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.Product

class SuggestedViewModel : BaseViewModel() {

    val product = MutableLiveData<Product>()
    val onCancel = MutableLiveData<Event<Unit>>()
    val onAddToCart = MutableLiveData<Event<Unit>>()
    val onShowProductDetail = MutableLiveData<Event<Unit>>()

    val title = MutableLiveData<String>()
    val message = MutableLiveData<String>()

    /**
     * Stays at 0.0 until the fragment sets the discounted price.
     */
    val calculatedPrice = ObservableField<Double>(0.0)

    fun cancel() {
        onCancel.value = Event(Unit)
    }

    fun addToCart(){
        onAddToCart.value = Event(Unit)
    }

    fun onShowProductDetail() {
        onShowProductDetail.value = Event(Unit)
    }


}
