/*
 * Callback for an order change; implementable by lambda, and the order may be null.
 */
package com.zaldera.domain.model.pendingcheckout

import com.zaldera.domain.model.order.Order

fun interface OrderChangeListener {
    fun onOrderChange(order: Order?)
}
