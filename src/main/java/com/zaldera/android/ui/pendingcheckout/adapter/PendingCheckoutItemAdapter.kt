/*
 * Binds each product row to a fresh item view model and opens a fixed informational dialog when a
 * row is tapped. It also collects, in viewHolderList, each binding it has bound.
 */
package com.zaldera.android.ui.pendingcheckout.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.android.R
import com.zaldera.android.databinding.ItemPendingCheckoutBinding
import com.zaldera.android.ui.util.DiffAdapter
import com.zaldera.android.ui.util.from
import com.zaldera.domain.model.order.Product

/**
 * @description Adapter of the pending checkout item
 */
class PendingCheckoutItemAdapter(val context: Context) : DiffAdapter<Product>() {

    // Bindings of every bound item
    val viewHolderList = mutableListOf<ItemPendingCheckoutBinding?>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return hold(R.layout.item_pending_checkout, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemBinding = holder.from<ItemPendingCheckoutBinding>()
        // When no binding is obtained, neither the view model nor the click listener is set.
        itemBinding?.apply {
            val product = data[position]

            // A new view model is created on every bind, including when a recycled row is rebound.
            viewModel = PendingCheckoutItemViewModel(product)
        }

        // Every row opens the same dialog, and the tapped product is not passed to it.
        itemBinding?.root?.setOnClickListener {
            showDialog(context)
        }

        // A binding is appended on its first bind only, so a recycled binding appears once in
        // the list.
        itemBinding.let { if (!viewHolderList.contains(it)) viewHolderList.add(it) }
    }

    /**
     * The positive button has a null listener, so a tap only closes the dialog. The dialog uses
     * the context passed in, not the adapter's own field.
     */
    fun showDialog(context: Context) {
        AlertDialog.Builder(context)
            .setTitle(R.string.pending_checkout_item_dialog_title)
            .setMessage(R.string.pending_checkout_item_dialog_message)
            .setPositiveButton(R.string.pending_checkout_item_dialog_accept_button, null)
            .show()
    }

}
