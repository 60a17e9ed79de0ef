/*
 * Exposes two Event-wrapped LiveData streams: a cart-empty signal with an untyped payload, and
 * string messages.
 */
package com.zaldera.android.ui.checkout

import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event

class CheckoutSharedViewModel : BaseViewModel() {

    val cartEmptyEvent = MutableLiveData<Event<Any>>()
    val messageEvent = MutableLiveData<Event<String>>()

}
