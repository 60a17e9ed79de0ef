/*
 * Holds what the option bottom sheet binds to: an observable title, which starts empty, and the
 * click LiveData that the fragment injects.
 */
package com.zaldera.android.ui.productlist.option

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.productlist.option.model.Option
import com.zaldera.android.ui.util.Event

class OptionListViewModel : BaseViewModel() {

    lateinit var itemClick: MutableLiveData<Event<Option>>

    val title = ObservableField("")
}
