/*
 * Describes three user actions on a pending order; each subclass carries the order it concerns.
 */
package com.zaldera.android.ui.history.adapter.pending

import com.zaldera.domain.model.order.Order

sealed class PendingOrderEvent(val order: Order) {

    class Report(order: Order) : PendingOrderEvent(order)

    class Detail(order: Order) : PendingOrderEvent(order)

    class Pay(order: Order) : PendingOrderEvent(order)

}
