package com.zaldera.android.ui.pendingcheckout

import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event

/**
 * @description ViewModel Scoped: This view model is intended to store the data of the whole feature
 */
class PendingCheckoutSharedViewModel : BaseViewModel() {

    /**
     * Holds messages for the whole feature, wrapped in Event.
     */
    val messageEvent: MutableLiveData<Event<String?>> = MutableLiveData()
}
