/*
 * Binds each subscription frequency to a row view model that shares the adapter's single click
 * LiveData, so a tap on any row reaches one observer. Whether a row counts as preselected is
 * worked out on each bind by comparing ids, not object identity.
 */
package com.zaldera.android.ui.checkout.subscription.frequency.adapter

import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.zaldera.android.R
import com.zaldera.android.databinding.ItemSubscriptionFrequencyBinding
import com.zaldera.android.ui.util.DiffAdapter
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.from
import com.zaldera.domain.model.checkout.SubscriptionFrequency

class SubscriptionFrequenciesAdapter : DiffAdapter<SubscriptionFrequency>() {

    /**
     * Set this before rows bind. Nothing here triggers a rebind when it changes, so a new value
     * only affects rows bound afterwards.
     */
    var preselectedFrequency: SubscriptionFrequency? = null
    val itemClick: MutableLiveData<Event<SubscriptionFrequency>> = MutableLiveData()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        hold(R.layout.item_subscription_frequency, parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val binding = holder.from<ItemSubscriptionFrequencyBinding>()
        val subscriptionFrequency = data[position]

        // A null preselection marks no row. For example, with id 3 preselected, only the row whose
        // frequency has id 3 gets true.
        val isPreselected = preselectedFrequency?.let { subscriptionFrequency.id == it.id } ?: false

        binding?.viewModel = subscriptionFrequency.let {
            SubscriptionFrequencyItemViewModel(
                itemClick,
                subscriptionFrequency,
                isPreselected
            )
        }
    }
}
