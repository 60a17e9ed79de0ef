/*
 * Shows subscriptions in a RecyclerView list. Each row binds to a new SubscriptionItemViewModel,
 * and every row shares the adapter's one subscriptionEvent LiveData, so clicks from any row reach
 * a single observer.
 */
package com.zaldera.android.ui.subscription.history.adapter

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.android.R
import com.zaldera.android.databinding.ItemSubscriptionBinding
import com.zaldera.android.ui.util.DiffAdapter
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.from
import com.zaldera.domain.model.subscription.Subscription

class SubscriptionAdapter : DiffAdapter<Subscription>() {

    val subscriptionEvent = MutableLiveData<Event<SubscriptionEvent>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return hold(R.layout.item_subscription, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.from<ItemSubscriptionBinding>()?.apply {
            // A fresh item view model is built on each bind, so no row state survives recycling.
            // If the holder yields no binding, the row is left unbound.
            viewModel = SubscriptionItemViewModel(data[position], subscriptionEvent)
        }
    }
}
