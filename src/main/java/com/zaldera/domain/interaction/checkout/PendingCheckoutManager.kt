/*
 * Contract for a holder of pending-checkout state: the current order, the pending orders, the
 * delivery type chosen per order and the user's address id. Its suspend calls change the shipping
 * option or pay an order, and they report results through callbacks rather than return values.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.checkout.delivery.DeliveryType
import com.zaldera.domain.model.order.Order
import com.zaldera.domain.model.order.OrderStatus
import com.zaldera.domain.model.pendingcheckout.OrderChangeListener
import com.zaldera.domain.model.util.HttpError

interface PendingCheckoutManager {
    var currentOrder: Order?
    val pendingOrders: List<Order>
    val selectedDeliveryTypesByOrder: List<Pair<String, DeliveryType>>
    /**
     * Exposed as a mutable list, so callers add and remove listeners on the list itself.
     */
    val orderChangedListeners: MutableList<OrderChangeListener>
    var reloadPendingCheckout: Boolean
    val userAddressId: String?
    fun setUserAddressId(newUserAddressId: String?)
    suspend fun clearManager()
    fun updateCurrentOrder(order: Order?)
    fun setNewDeliveryType(newDeliveryType: DeliveryType)
    suspend fun updateShippingOption(newDeliveryType: DeliveryType, onSuccess: () -> Unit, onError: (HttpError) -> Unit)
    /**
     * On success the callback receives the new order status, and it is a suspend function, so it
     * may do further async work.
     */
    suspend fun payOrder(
        addressId: String?,
        bigCommerceOrderId: Int,
        cartId: String?,
        comments: String?,
        deliveryType: DeliveryType,
        paymentMethodId: String?,
        voucherType: String?,
        onSuccess: suspend ( newOrderStatus: OrderStatus) -> Unit,
        onError: (isCard: HttpError) -> Unit
    )
    fun clearCurrentOrder()

}
