/*
 * Shows autocomplete predictions in a RecyclerView, with one data-bound row per prediction. add
 * replaces the whole list and redraws it. Each bind builds a fresh SearchAddressItemViewModel and
 * hands it the adapter's single itemClick LiveData, so a tap on any row posts that row's
 * prediction to one place the screen can observe. Rows are inflated through ViewHolder.from and
 * take no other state from the adapter.
 */
package com.zaldera.android.ui.address.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.zaldera.android.databinding.ItemSearchAddressBinding
import com.zaldera.android.ui.util.Event

class SearchAddressListAdapter : RecyclerView.Adapter<SearchAddressListAdapter.ViewHolder>() {

    val items = ArrayList<AutocompletePrediction>()
    /**
     * One instance shared by all rows. Each tap sets a new Event wrapping the tapped prediction.
     */
    val itemClick: MutableLiveData<Event<AutocompletePrediction>> = MutableLiveData()

    /**
     * Replaces rather than appends: an empty list clears all rows. notifyDataSetChanged then
     * rebinds every visible row.
     */
    fun add(autocompletePrediction: List<AutocompletePrediction>) {
        items.clear()
        items.addAll(autocompletePrediction)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchAddressListAdapter.ViewHolder {
        return SearchAddressListAdapter.ViewHolder.from(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SearchAddressListAdapter.ViewHolder, position: Int) {
        val item: AutocompletePrediction = items[position]

        holder.bind(item, itemClick)
    }

    class ViewHolder(val binding: ItemSearchAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            autocompletePrediction: AutocompletePrediction,
            itemClickEvent: MutableLiveData<Event<AutocompletePrediction>>
        ) {
            // A new view model on every bind means a recycled holder always shows the prediction
            // at its current position and reports that one on click.
            binding.viewModel = SearchAddressItemViewModel(autocompletePrediction, itemClickEvent)
        }

        companion object {
            fun from(parent: ViewGroup): SearchAddressListAdapter.ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView attaches the row view itself.
                val binding = ItemSearchAddressBinding.inflate(layoutInflater, parent, false)

                return SearchAddressListAdapter.ViewHolder(binding)
            }
        }
    }

}
