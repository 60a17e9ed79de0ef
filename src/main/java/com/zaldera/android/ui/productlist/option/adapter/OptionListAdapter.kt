/*
 * Lists options as rows, binding each to a new item view model that shares the one click LiveData
 * and is marked selected when its text equals the option passed in.
 */
package com.zaldera.android.ui.productlist.option.adapter

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.android.R
import com.zaldera.android.databinding.ItemOptionListBinding
import com.zaldera.android.ui.productlist.option.model.Option
import com.zaldera.android.ui.util.DiffAdapter
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.from

class OptionListAdapter(val selectedOption: Option?) : DiffAdapter<Option>() {

    /**
     * Must be assigned before the first bind, since reading an unset lateinit property throws.
     */
    lateinit var itemClick: MutableLiveData<Event<Option>>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        hold(R.layout.item_option_list, parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With no selected option the text is compared with null, so no row is marked.
        val isSelected = data[position].text == selectedOption?.text

        holder.from<ItemOptionListBinding>()?.viewModel =
            OptionItemViewModel(itemClick, data[position], isSelected)
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}
