/*
 * Lists previous orders, giving each row a new OrderStatusItemViewModel with the default
 * isOrderDetail of false and no product list. All rows post their clicks to the one
 * orderStatusEventObserver, so a single observer handles the whole list.
 */
package com.zaldera.android.ui.history.adapter

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.android.R
import com.zaldera.android.databinding.ItemOrderPreviousBinding
import com.zaldera.android.ui.util.DiffAdapter
import com.zaldera.android.ui.util.from
import com.zaldera.domain.model.order.OrderStatus

class PreviousOrdersAdapter : DiffAdapter<OrderStatus>() {

	val orderStatusEventObserver = MutableLiveData<OrderStatusEvent>()

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
		hold(R.layout.item_order_previous, parent)

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		holder.from<ItemOrderPreviousBinding>()
			?.viewModel = OrderStatusItemViewModel(
				orderStatusEventObserver,
				data[position]
		)

	}
}
