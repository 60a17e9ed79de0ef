/*
 * Binds each prescription banner to an ItemCatalogPrescriptionBinding through a fresh
 * PrescriptionItemViewModel, so every row's click lands in one shared LiveData.
 */
package com.zaldera.android.ui.catalog.prescription.adapter

import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.zaldera.android.R
import com.zaldera.android.databinding.ItemCatalogPrescriptionBinding
import com.zaldera.android.ui.util.DiffAdapter
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.from
import com.zaldera.domain.model.PrescriptionBanner

class PrescriptionListAdapter : DiffAdapter<PrescriptionBanner>() {

    /**
     * Must be assigned before the first bind, because reading it while unset throws; every item
     * view model receives this same instance.
     */
    lateinit var onInsuranceClick: MutableLiveData<Event<PrescriptionBanner>>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return hold(R.layout.item_catalog_prescription, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = holder.from<ItemCatalogPrescriptionBinding>()
        // When from returns null, the row is left unbound.
        binding?.let {
            val prescription = data[position]
            binding.viewModel = PrescriptionItemViewModel(prescription, onInsuranceClick)
        }
    }
}
