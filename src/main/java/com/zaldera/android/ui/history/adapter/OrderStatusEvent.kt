/*
 * Click actions on an order row, each carrying the order it came from, so one LiveData can deliver
 * every kind and observers branch on the subclass.
 */
package com.zaldera.android.ui.history.adapter

import com.zaldera.domain.model.order.OrderStatus

sealed class OrderStatusEvent(val orderStatus: OrderStatus) {

	class Track(orderStatus: OrderStatus) : OrderStatusEvent(orderStatus)
	class OpenReturnedOrderChat(orderStatus: OrderStatus) : OrderStatusEvent(orderStatus)
	class Detail(orderStatus: OrderStatus) : OrderStatusEvent(orderStatus)
	class Report(orderStatus: OrderStatus) : OrderStatusEvent(orderStatus)
	class Reorder(orderStatus: OrderStatus) : OrderStatusEvent(orderStatus)
}
