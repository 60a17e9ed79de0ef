/*
 * Holds pending-checkout state: the current order, a list pairing order ids with the delivery type
 * chosen for each, and the user's address id. Every assignment to currentOrder is pushed to the
 * registered OrderChangeListeners. payOrder and updateShippingOption call their use cases and
 * report only through the onSuccess and onError callbacks. A successful shipping update records
 * the delivery type under the returned order's id and then makes that order current. The shipping
 * request sends whatever address id was last passed to setUserAddressId, or null if none was set.
 */
package com.zaldera.data.common.checkout

import com.zaldera.domain.interaction.checkout.PayOrderUseCase
import com.zaldera.domain.interaction.checkout.PendingCheckoutManager
import com.zaldera.domain.interaction.pendingcheckout.UpdatePendingCheckoutShippingOptionUseCase
import com.zaldera.domain.interaction.preference.UserPreference
import com.zaldera.domain.model.checkout.delivery.DeliveryType
import com.zaldera.domain.model.checkout.delivery.SlotDeliveryType
import com.zaldera.domain.model.order.Order
import com.zaldera.domain.model.order.OrderStatus
import com.zaldera.domain.model.pendingcheckout.BasePayPendingOrderInfo
import com.zaldera.domain.model.pendingcheckout.OrderChangeListener
import com.zaldera.domain.model.pendingcheckout.PayDeliveryPendingOrderInfo
import com.zaldera.domain.model.pendingcheckout.PayExpressDeliveryPendingOrderInfo
import com.zaldera.domain.model.pendingcheckout.PayScheduleDeliveryPendingOrderInfo
import com.zaldera.domain.model.pendingcheckout.UpdatePendingCheckoutShippingOption
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.HttpError
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlin.properties.Delegates

internal class PendingCheckoutManagerImpl(
    private val payOrderUseCase: PayOrderUseCase,
    private val updatePendingCheckoutShippingOptionUseCase: UpdatePendingCheckoutShippingOptionUseCase,
    private val userPreferences: UserPreference
) : PendingCheckoutManager {
    /**
     * The observer runs on every assignment, including assigning the same order again or null, so
     * listeners also receive null when the order is cleared.
     */
    override var currentOrder: Order? by Delegates.observable(initialValue = null) { _, _, order ->
        orderChangedListeners.forEach { listener ->
            listener.onOrderChange(order)
        }
    }

    override var reloadPendingCheckout: Boolean = false

    override val pendingOrders = mutableListOf<Order>()
    private var _userAddressId: String? = null

    override val orderChangedListeners = mutableListOf<OrderChangeListener>()
    /**
     * Pairs are keyed by order id as a string. setNewDeliveryType and updateShippingOption remove
     * any pair with the same key before adding, so each id appears at most once.
     */
    private val _selectedDeliveryTypesByOrder: MutableList<Pair<String, DeliveryType>> = mutableListOf()
    override val selectedDeliveryTypesByOrder: List<Pair<String, DeliveryType>>
        get() = _selectedDeliveryTypesByOrder

    override fun clearCurrentOrder() {
        currentOrder = null
    }

    override suspend fun clearManager() {
        // Only the current order's pair is dropped. With no current order, the predicate compares
        // each key to null, and because keys are non-null strings nothing is removed.
        _selectedDeliveryTypesByOrder.removeAll { it.first == currentOrder?.bigcommerceOrderId?.toString() }
        currentOrder = null
    }

    override suspend fun payOrder(
        addressId: String?,
        bigCommerceOrderId: Int,
        cartId: String?,
        comments: String?,
        deliveryType: DeliveryType,
        paymentMethodId: String?,
        voucherType: String?,
        onSuccess: suspend (OrderStatus) -> Unit,
        onError: (HttpError) -> Unit
    ) {
        // The request class follows the slot type. Scheduled payments carry the scheduled time
        // (empty if absent) and the scheduled slot id. Express and every other slot type pass null
        // in those positions. Every request also carries the current order's id as a string, or an
        // empty string when no order is current, in addition to bigCommerceOrderId.
        val payOrderDeliveryInfo: BasePayPendingOrderInfo = when (deliveryType.deliverySlot.slotDeliveryType) {
            SlotDeliveryType.SCHEDULED -> PayScheduleDeliveryPendingOrderInfo(
                addressId,
                bigCommerceOrderId,
                cartId.orEmpty(),
                comments,
                null,
                null,
                deliveryType.deliverySlot.deliveryTypeId,
                deliveryType.deliverySlot.scheduleDeliveryAt ?: "",
                null,
                paymentMethodId.orEmpty(),
                currentOrder?.bigcommerceOrderId?.toString() ?: "",
                null,
                deliveryType.deliverySlot.scheduledDeliverySlotId,
                null,
                null,
                voucherType
            )

            SlotDeliveryType.EXPRESS -> PayExpressDeliveryPendingOrderInfo(
                addressId,
                bigCommerceOrderId,
                cartId.orEmpty(),
                comments,
                null,
                null,
                deliveryType.deliverySlot.deliveryTypeId,
                null,
                paymentMethodId.orEmpty(),
                currentOrder?.bigcommerceOrderId?.toString() ?: "",
                null,
                null,
                null,
                voucherType
            )

            else -> PayDeliveryPendingOrderInfo(
                addressId,
                bigCommerceOrderId,
                cartId.orEmpty(),
                comments,
                null,
                null,
                deliveryType.deliverySlot.deliveryTypeId,
                null,
                paymentMethodId.orEmpty(),
                currentOrder?.bigcommerceOrderId?.toString() ?: "",
                null,
                null,
                null,
                voucherType
            )
        }


        val payOrderResult = payOrderUseCase(payOrderDeliveryInfo)

        if (payOrderResult is Success) {
            onSuccess(payOrderResult.data)
        }
        // onError always runs on failure, and the Sentry report follows it.
        if (payOrderResult is Failure) {
            onError(payOrderResult.httpError)
            // Failures with codes 401, 403 or 404 reach onError but are not captured. Any other
            // code, such as 500, also sends the error's throwable to Sentry.
            if ((payOrderResult.httpError.errorCode != 401)
                && (payOrderResult.httpError.errorCode != 403)
                && (payOrderResult.httpError.errorCode != 404)
            ) {
                Sentry.captureException(payOrderResult.httpError.throwable)
            }
        }
    }

    override fun setNewDeliveryType(newDeliveryType: DeliveryType) {
        // This does nothing when no order is current. Otherwise it replaces that order's previous
        // choice without touching the server or currentOrder.
        currentOrder?.let { currentOrderVal ->
            _selectedDeliveryTypesByOrder.removeAll { it.first == currentOrderVal.bigcommerceOrderId.toString() }
            _selectedDeliveryTypesByOrder.add(Pair(currentOrderVal.bigcommerceOrderId.toString(), newDeliveryType))
        }
    }

    override fun updateCurrentOrder(order: Order?) {
        currentOrder = order
    }

    /**
     * Sends the new slot type's name, its delivery type id, slot id and time, the stored address
     * id and the disable-free-delivery preference for the current order, then updates local state
     * only on success.
     */
    override suspend fun updateShippingOption(
        newDeliveryType: DeliveryType,
        onSuccess: () -> Unit,
        onError: (HttpError) -> Unit
    ) {
        // orderId is null when no order is current.
        val updatePendingCheckoutShippingOption = UpdatePendingCheckoutShippingOption(
            addressId = _userAddressId,
            deliveryType = newDeliveryType.deliverySlot.slotDeliveryType.name,
            makeMauricioCry = userPreferences.disableFreeDelivery,
            orderId = currentOrder?.bigcommerceOrderId?.toString(),
            deliveryTypeId = newDeliveryType.deliverySlot.deliveryTypeId,
            scheduledDeliverySlotId = newDeliveryType.deliverySlot.scheduledDeliverySlotId,
            scheduleDeliveryAt = newDeliveryType.deliverySlot.scheduleDeliveryAt
        )
        val updateResult = updatePendingCheckoutShippingOptionUseCase(updatePendingCheckoutShippingOption)
        if (updateResult is Success) {
            // Pairs for both the previous current order's id and the returned order's id are
            // removed, which covers a returned order whose id differs from the previous one. The
            // new choice is then stored under the returned id.
            _selectedDeliveryTypesByOrder.removeAll { it.first == currentOrder?.bigcommerceOrderId?.toString() }
            _selectedDeliveryTypesByOrder.removeAll { it.first == updateResult.data.bigcommerceOrderId.toString() }
            _selectedDeliveryTypesByOrder.add(Pair(updateResult.data.bigcommerceOrderId.toString(), newDeliveryType))
            // The order becomes current before onSuccess runs, so order listeners have already
            // seen the returned order when the caller's callback executes.
            updateCurrentOrder(updateResult.data)
            onSuccess()
        }

        if (updateResult is Failure) {
            onError(updateResult.httpError)
            // Same filter as in payOrder: 401, 403 and 404 are not sent to Sentry.
            if ((updateResult.httpError.errorCode != 401)
                && (updateResult.httpError.errorCode != 403)
                && (updateResult.httpError.errorCode != 404)
            ) {
                Sentry.captureException(updateResult.httpError.throwable)
            }
        }
    }

    override val userAddressId: String?
        get() = _userAddressId

    /**
     * The id is only stored here; updateShippingOption is what reads it.
     */
    override fun setUserAddressId(newUserAddressId: String?) {
        _userAddressId = newUserAddressId
    }
}
