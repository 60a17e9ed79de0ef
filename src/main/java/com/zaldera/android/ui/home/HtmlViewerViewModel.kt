/*
 * Holds the Banner for the HTML viewer and turns a back-icon click into a new value on a LiveData
 * that the fragment observes to close itself.
 */
package com.zaldera.android.ui.home

import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.domain.model.Banner

class HtmlViewerViewModel(
    val banner: Banner
) : BaseViewModel() {

    val backPressEventObserver: MutableLiveData<Any> = MutableLiveData()

    fun userClicksOnBackIcon(): MutableLiveData<Any> {
        backPressEventObserver.value = Any()
        return backPressEventObserver
    }
}
