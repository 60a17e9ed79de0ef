/*
 * Shows each Product as one row, using one of two layouts picked by the constructor flag: tracking
 * rows or active-order rows. onCreateViewHolder inflates that layout through hold.
 * onBindViewHolder wraps data[position] in a new ProductViewModel and sets it on the matching
 * binding. Only active-order rows also switch their separator.
 */
package com.zaldera.android.ui.history.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaldera.android.R
import com.zaldera.android.databinding.ItemOrderActiveProductBinding
import com.zaldera.android.databinding.ItemOrderTrackingProductBinding
import com.zaldera.android.ui.util.DiffAdapter
import com.zaldera.android.ui.util.from
import com.zaldera.domain.model.order.Product

/**
 * The flag is fixed for the adapter's lifetime, so every row shares one layout and viewType is
 * never consulted.
 */
class ProductsAdapter(
    private val fromTracking: Boolean = false
) : DiffAdapter<Product>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (fromTracking) hold(R.layout.item_order_tracking_product, parent) else hold(R.layout.item_order_active_product, parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (fromTracking) {
            // If from returns null for this holder, the row is left unbound.
            holder.from<ItemOrderTrackingProductBinding>()?.apply {
                viewModel = ProductViewModel(data[position])
            }
        } else {
            // apply returns the binding, so the separator step runs only when a binding was found.
            holder.from<ItemOrderActiveProductBinding>()?.apply {
                viewModel = ProductViewModel(data[position])
            }
                ?.apply {
                    // Only the last product hides its separator; recycled views get it back
                    ivOrderActiveSeparator.visibility =
                        if (position == data.size - 1) View.GONE else View.VISIBLE
                }
        }
    }
}
