/*
 * Shows a list of Country rows in item_country_code layouts and sends every row click into the one
 * itemClick LiveData. Each bind builds a fresh CountryCodeItemViewModel that holds that same
 * LiveData, so observers of itemClick receive whichever country was tapped last, wrapped in an
 * Event.
 */
package com.zaldera.android.ui.country.adapter

import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.zaldera.android.R
import com.zaldera.android.databinding.ItemCountryCodeBinding
import com.zaldera.android.ui.util.DiffAdapter
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.from
import com.zaldera.domain.model.Country

class CountryCodesAdapter : DiffAdapter<Country>() {
    // region Public Properties
    val itemClick: MutableLiveData<Event<Country>> = MutableLiveData()

    // endregion

    // region Base

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return hold(R.layout.item_country_code, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = holder.from<ItemCountryCodeBinding>()
        val item = data[position]
        // The safe call skips the bind when from returns null, and the row keeps whatever view
        // model it had before.
        binding?.viewModel = CountryCodeItemViewModel(itemClick, item)
    }

    // endregion
}
