/*
 * Lists active orders and binds each row to a new OrderStatusItemViewModel plus a nested product
 * list. Every row shares orderStatusEventObserver, so one observer receives the clicks of all
 * rows. Rows post with postValue, so rapid successive posts may reach observers only as the latest
 * value.
 */
package com.zaldera.android.ui.history.adapter

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.android.R
import com.zaldera.android.databinding.ItemOrderActiveOrDetailBinding
import com.zaldera.android.ui.util.DiffAdapter
import com.zaldera.android.ui.util.from
import com.zaldera.domain.model.order.OrderStatus

class ActiveOrdersAdapter : DiffAdapter<OrderStatus>() {

	val orderStatusEventObserver = MutableLiveData<OrderStatusEvent>()

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
		hold(R.layout.item_order_active_or_detail, parent)

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val binding = holder.from<ItemOrderActiveOrDetailBinding>()

		// region Products
		binding
			?.rvOrderActiveProducts
			?.run {
				// A fresh ProductsAdapter is created on every bind, so a recycled row never keeps
				// the previous order's products.
				adapter = ProductsAdapter().apply { update(this@ActiveOrdersAdapter.data[position].order.products) }
			}
		// endregion

		// region OrderItem
		binding
			?.viewModel = OrderStatusItemViewModel(
				orderStatusEventObserver,
				data[position]
		)
		// endregion
	}
}
