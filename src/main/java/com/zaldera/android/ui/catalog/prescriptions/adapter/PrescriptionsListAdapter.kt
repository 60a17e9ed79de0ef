/*
 * Binds prescription banners from the diff-backed data list to item_prescription rows, giving each
 * row a new item view model that shares the adapter's click LiveData.
 */
package com.zaldera.android.ui.catalog.prescriptions.adapter

import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.zaldera.android.R
import com.zaldera.android.databinding.ItemPrescriptionBinding
import com.zaldera.android.ui.util.DiffAdapter
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.from
import com.zaldera.domain.model.PrescriptionBanner

class PrescriptionsListAdapter : DiffAdapter<PrescriptionBanner>() {
    /**
     * Must be assigned before the first bind, since onBindViewHolder reads it and reading an unset
     * lateinit property throws.
     */
    lateinit var itemClick: MutableLiveData<Event<PrescriptionBanner>>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return hold(R.layout.item_prescription, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = holder.from<ItemPrescriptionBinding>()
        // If the holder yields no binding, the row is left unbound.
        binding?.apply {
            val banner = data[position]
            // A new view model is built on every bind, so a recycled row points at the banner now
            // at its position.
            viewModel = PrescriptionListItemViewModel(itemClick, banner)
        }
    }
}
