/*
 * Binds subscription products into rows that can be swiped and expanded. Each bind builds a fresh
 * item view model that posts into the adapter's single subscriptionProductEvent LiveData, so one
 * observer receives events from every row. The swipe helper and the expansion collection are
 * shared across all rows, and each lets only one row be open at a time.
 */
package com.zaldera.android.ui.subscription.detail.adapter

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.chauthai.swipereveallayout.ViewBinderHelper
import com.github.florent37.expansionpanel.viewgroup.ExpansionLayoutCollection
import com.zaldera.android.R
import com.zaldera.android.databinding.ItemSubscriptionProductDetailBinding
import com.zaldera.android.ui.util.DiffAdapter
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.from
import com.zaldera.domain.model.subscription.Product

class SubscriptionProductsAdapter(
    private val editModeEnabled: MutableLiveData<Boolean>, private val lifecycleOwner: LifecycleOwner
) : DiffAdapter<Product>() {
    val subscriptionProductEvent = MutableLiveData<Event<SubscriptionProductEvent>>()
    private val viewBinderHelper = ViewBinderHelper()
    private val expansionCollection: ExpansionLayoutCollection = ExpansionLayoutCollection().apply { openOnlyOne(true) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        hold(R.layout.item_subscription_product_detail, parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // When no binding is found, the calls guarded by ?. below do nothing.
        val binding: ItemSubscriptionProductDetailBinding? = holder.from()
        viewBinderHelper.setOpenOnlyOne(true)
        // Swipe state is keyed by product name, and closeLayout makes a recycled row start closed.
        // Products with the same name share one key.
        viewBinderHelper.bind(binding?.swipelayout, data[position].name)
        viewBinderHelper.closeLayout(data[position].name)
        expansionCollection.add(binding?.expansionLayoutSubscriptionProduct)

        val product = data[position]

        binding?.apply {
            lifecycleOwner = this@SubscriptionProductsAdapter.lifecycleOwner
            viewModel = SubscriptionProductItemViewModel(product, subscriptionProductEvent, editModeEnabled)
            btnCancelSubscriptionProductUpdate.setOnClickListener {
                // Cancel drops the pending edit. The control and the pending quantity go back to
                // the saved quantity (for example, 5 edited to 8 returns to 5), and then the panel
                // collapses.
                unitControlSubscriptionProduct.changeUnitAmount(product.quantity)
                viewModel?.newItemQuantity?.set(product.quantity)
                expansionLayoutSubscriptionProduct.collapse(true)
            }
        }
    }
}
