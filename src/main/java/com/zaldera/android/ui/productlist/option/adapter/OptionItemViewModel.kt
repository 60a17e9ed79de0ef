/*
 * Backs one option row with its option and selected flag; a click posts the option, wrapped in an
 * Event, to the LiveData shared with the adapter.
 */
package com.zaldera.android.ui.productlist.option.adapter

import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.productlist.option.model.Option
import com.zaldera.android.ui.util.Event

class OptionItemViewModel(
    private val itemClickEvent: MutableLiveData<Event<Option>>,
    val option: Option,
    val isSelected: Boolean
) : BaseViewModel() {

    fun onClickItem() {
        itemClickEvent.value = Event(option)
    }

}
