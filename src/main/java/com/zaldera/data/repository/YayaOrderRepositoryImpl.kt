/*
 * Turns checkout, payment and order queries into authenticated calls on YayaApi and returns domain
 * Result values. Each method first reads the stored access token from AccessTokenDao and formats
 * it with YayaApi.formattedToken. The payment and order-sending paths also pull a saved card CVV
 * from EncryptedPreferences, keyed by the payment method, and put it in the request body. Most
 * responses are unwrapped by getData or getListData. Four methods instead check the response's
 * success flag, body and error body themselves and map the body to its domain model. All work runs
 * inside BaseRepository.fetchData.
 */
package com.zaldera.data.repository

import com.zaldera.data.common.utils.preference.EncryptedPreferences
import com.zaldera.data.database.dao.AccessTokenDao
import com.zaldera.data.networking.YayaApi
import com.zaldera.data.networking.base.getData
import com.zaldera.data.networking.base.getListData
import com.zaldera.data.networking.model.checkout.ExpressOrderRequest
import com.zaldera.data.networking.model.checkout.PaymentRequest
import com.zaldera.data.networking.model.checkout.ScheduledOrderRequest
import com.zaldera.data.networking.model.checkout.SubscriptionOrderRequest
import com.zaldera.data.networking.model.pendingcheckout.toPaymentRequest
import com.zaldera.domain.model.checkout.SubscriptionFrequency
import com.zaldera.domain.model.checkout.SubscriptionProduct
import com.zaldera.domain.model.invoice.UserInvoice
import com.zaldera.domain.model.order.Cart
import com.zaldera.domain.model.order.EstimatedTime
import com.zaldera.domain.model.order.MonthlyOrderSummary
import com.zaldera.domain.model.order.Order
import com.zaldera.domain.model.order.OrderEstimatedTime
import com.zaldera.domain.model.order.OrderStatus
import com.zaldera.domain.model.order.SimpleOrderStatus
import com.zaldera.domain.model.pendingcheckout.BasePayPendingOrderInfo
import com.zaldera.domain.model.pendingcheckout.PayDeliveryPendingOrderInfo
import com.zaldera.domain.model.pendingcheckout.PayExpressDeliveryPendingOrderInfo
import com.zaldera.domain.model.pendingcheckout.PayScheduleDeliveryPendingOrderInfo
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.HttpError
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.model.util.Success
import com.zaldera.domain.repository.YayaOrderRepository

import java.math.BigDecimal

import timber.log.Timber

/**
 * The class keeps no mutable state of its own. The token and CVV are read fresh on each call, so a
 * token replaced in the DAO between calls is used by the next request.
 */
class YayaOrderRepositoryImpl(
    private val yayaApi: YayaApi,
    private val accessTokenDao: AccessTokenDao,
    private val encryptedPreferences: EncryptedPreferences
) : BaseRepository(), YayaOrderRepository {
    /**
     * Pays an order that already exists. It picks the endpoint by the runtime subtype of the
     * pending-order info and sends that info's orderId and a PaymentRequest built from it plus the
     * stored CVV.
     */
    override suspend fun payOrder(basePayPendingOrderInfo: BasePayPendingOrderInfo): Result<OrderStatus> {
        return fetchData {
            val accessToken = accessTokenDao.getAccessToken()
            // tokenType and accessToken become null when the DAO has no stored token. Those nulls
            // are passed to formattedToken as they are; the call is not stopped here.
            val token = YayaApi.formattedToken(accessToken?.tokenType, accessToken?.accessToken)
            // The CVV is fetched before the branch, so whichever of the three payment endpoints is
            // chosen receives the same value for the selected paymentMethodId.
            val cvv =
                encryptedPreferences.getCreditCardCvv(basePayPendingOrderInfo.paymentMethodId)

            // The when is an expression whose result feeds getData, so the compiler requires it to
            // cover every subtype. The is checks run top to bottom, so if one of these types
            // extended another, the earlier branch would take it.
            when (basePayPendingOrderInfo) {
                is PayScheduleDeliveryPendingOrderInfo -> yayaApi.payScheduleDeliveryOrder(
                    token,
                    basePayPendingOrderInfo.orderId,
                    basePayPendingOrderInfo.toPaymentRequest(cvv)
                )

                is PayExpressDeliveryPendingOrderInfo -> yayaApi.payExpressDeliveryOrder(
                    token,
                    basePayPendingOrderInfo.orderId,
                    basePayPendingOrderInfo.toPaymentRequest(cvv)
                )

                is PayDeliveryPendingOrderInfo -> yayaApi.payPendingOrder(
                    token,
                    basePayPendingOrderInfo.orderId,
                    basePayPendingOrderInfo.toPaymentRequest(cvv)
                )

            }.getData()
        }
    }

    /**
     * Places an immediate order. All the checkout fields are copied into one PaymentRequest and
     * posted with sendOrderRequest, and the reply is unwrapped into an OrderEstimatedTime.
     */
    override suspend fun sendOrder(
        cartId: String?,
        paymentMethod: String?,
        addressId: String,
        comments: String?,
        invoiceType: UserInvoice?,
        dui: String?,
        virtualPrescriptionId: String?,
        presignedImages: List<String>,
        containsRestrictedProduct: Boolean,
        containsControlledProduct: Boolean,
        deliveryTypeId: Int,
    ): Result<OrderEstimatedTime> {
        return fetchData {
            val accessToken = accessTokenDao.getAccessToken()
            // paymentMethod may be null here, and that null is passed to getCreditCardCvv as it
            // is.
            val creditCardCvv = encryptedPreferences.getCreditCardCvv(paymentMethod)
            val token = YayaApi.formattedToken(accessToken?.tokenType, accessToken?.accessToken)
            // PaymentRequest arguments are positional, so their order must match its constructor.
            // invoiceType contributes only its id, the two slots after it are sent as null, and
            // deliveryTypeId is passed by name.
            yayaApi.sendOrderRequest(
                token, PaymentRequest(
                    cartId,
                    paymentMethod,
                    addressId,
                    creditCardCvv,
                    comments,
                    invoiceType?.id,
                    null,
                    null,
                    dui,
                    virtualPrescriptionId,
                    presignedImages,
                    containsRestrictedProduct,
                    containsControlledProduct,
                    deliveryTypeId = deliveryTypeId
                )
            ).getData()
        }
    }

    /**
     * Follows the same flow as sendOrder but builds a ScheduledOrderRequest, adding deliverOrderAt
     * after the two product flags, and posts it with sendScheduledOrderRequest. Unlike sendOrder,
     * addressId may be null here.
     */
    override suspend fun sendScheduledOrder(
        cartId: String?,
        paymentMethod: String?,
        addressId: String?,
        comments: String?,
        invoiceType: UserInvoice?,
        dui: String?,
        virtualPrescriptionId: String?,
        presignedImages: List<String>,
        containsRestrictedProduct: Boolean,
        containsControlledProduct: Boolean,
        deliverOrderAt: String?, deliveryTypeId: Int,
    ): Result<OrderEstimatedTime> {
        return fetchData {
            val accessToken = accessTokenDao.getAccessToken()
            val creditCardCvv = encryptedPreferences.getCreditCardCvv(paymentMethod)
            val token = YayaApi.formattedToken(accessToken?.tokenType, accessToken?.accessToken)
            yayaApi.sendScheduledOrderRequest(
                token, ScheduledOrderRequest(
                    cartId,
                    paymentMethod,
                    addressId,
                    creditCardCvv,
                    comments,
                    invoiceType?.id,
                    null,
                    null,
                    dui,
                    virtualPrescriptionId,
                    presignedImages,
                    containsRestrictedProduct,
                    containsControlledProduct,
                    deliverOrderAt,
                    deliveryTypeId = deliveryTypeId
                )
            ).getData()
        }
    }

    /**
     * Follows the same flow with ExpressOrderRequest. Its arguments are listed in the same
     * positional order as the other requests, even though this method's parameters come in a
     * different order, so map them by name when editing. presignedImages here allows null entries.
     */
    override suspend fun sendExpressOrder(
        paymentMethod: String?,
        cartId: String?,
        deliveryTypeId: Int,
        addressId: String,
        comments: String?,
        containsRestrictedProduct: Boolean,
        containsControlledProduct: Boolean,
        virtualPrescriptionId: String?,
        dui: String?,
        presignedImages: List<String?>,
        invoiceType: UserInvoice?,
    ): Result<OrderEstimatedTime> {
        return fetchData {
            val accessToken = accessTokenDao.getAccessToken()
            val creditCardCvv = encryptedPreferences.getCreditCardCvv(paymentMethod)
            val token = YayaApi.formattedToken(accessToken?.tokenType, accessToken?.accessToken)
            yayaApi.sendExpressOrderRequest(
                token, ExpressOrderRequest(
                    cartId,
                    paymentMethod,
                    addressId,
                    creditCardCvv,
                    comments,
                    invoiceType?.id,
                    null,
                    null,
                    dui,
                    virtualPrescriptionId,
                    presignedImages,
                    containsRestrictedProduct,
                    containsControlledProduct,
                    deliveryTypeId
                )
            ).getData()
        }
    }

    /**
     * Builds the largest request, SubscriptionOrderRequest. It adds the frequency id, subscription
     * products, four money amounts, the optional delivery slot and makeMauricioCry to the common
     * checkout fields. The nullable BigDecimal amounts pass through unchanged; no totals are
     * computed or checked here.
     */
    override suspend fun sendSubscriptionOrder(
        cartId: String?,
        paymentMethod: String?,
        addressId: String?,
        comments: String?,
        invoiceType: UserInvoice?,
        dui: String?,
        virtualPrescriptionId: String?,
        presignedImages: List<String?>,
        containsRestrictedProduct: Boolean,
        containsControlledProduct: Boolean,
        deliverOrderAt: String?,
        subscriptionFrequencyId: Int,
        subscriptionProducts: List<SubscriptionProduct>,
        total: BigDecimal?,
        subtotal: BigDecimal?,
        shippingCost: BigDecimal?,
        discounts: BigDecimal?,
        scheduledDeliverySlotId: Int?,
        deliveryTypeId: Int,
        makeMauricioCry: Boolean
    ): Result<OrderEstimatedTime> {
        return fetchData {
            // Writes the makeMauricioCry value to the info log, after the literal label shown,
            // before any token or network work.
            Timber.i("makeJordanCry$makeMauricioCry")
            val accessToken = accessTokenDao.getAccessToken()
            val creditCardCvv = encryptedPreferences.getCreditCardCvv(paymentMethod)
            val token = YayaApi.formattedToken(accessToken?.tokenType, accessToken?.accessToken)
            // makeMauricioCry is the last positional argument, right after deliveryTypeId, so both
            // must keep their places if the request's constructor changes.
            yayaApi.sendSubscriptionOrder(
                token, SubscriptionOrderRequest(
                    cartId,
                    paymentMethod,
                    addressId,
                    creditCardCvv,
                    comments,
                    invoiceType?.id,
                    null,
                    null,
                    dui,
                    virtualPrescriptionId,
                    presignedImages,
                    containsRestrictedProduct,
                    containsControlledProduct,
                    deliverOrderAt,
                    subscriptionFrequencyId,
                    subscriptionProducts,
                    total,
                    subtotal,
                    shippingCost,
                    discounts,
                    scheduledDeliverySlotId,
                    deliveryTypeId,
                    makeMauricioCry
                )
            ).getData()
        }
    }

    /**
     * Looks up the full status of one delivery and unwraps it with getData.
     */
    override suspend fun getOrderStatus(deliveryId: String): Result<OrderStatus> {
        return fetchData {
            val accessToken = accessTokenDao.getAccessToken()
            val token = YayaApi.formattedToken(accessToken?.tokenType, accessToken?.accessToken)
            yayaApi.getYayaOrderStatus(token, deliveryId).getData()
        }
    }

    override suspend fun getOrderEstimatedTime(orderId: String): Result<OrderEstimatedTime> {
        return fetchData {
            val accessToken = accessTokenDao.getAccessToken()
            val token = YayaApi.formattedToken(accessToken?.tokenType, accessToken?.accessToken)
            yayaApi.getOrderEstimatedTime(token, orderId).getData()
        }
    }

    override suspend fun getEstimatedTime(): Result<EstimatedTime> {
        return fetchData {
            val accessToken = accessTokenDao.getAccessToken()
            val token = YayaApi.formattedToken(accessToken?.tokenType, accessToken?.accessToken)
            yayaApi.getEstimatedTime(token).getData()
        }
    }

    override suspend fun getDeliveryEstimatedTime(deliveryId: String): Result<EstimatedTime> {
        return fetchData {
            val accessToken = accessTokenDao.getAccessToken()
            val token = YayaApi.formattedToken(accessToken?.tokenType, accessToken?.accessToken)
            // Unlike the other endpoints, this one takes deliveryId before the token, so keep this
            // argument order when editing the call.
            yayaApi.getDeliveryEstimatedTime(deliveryId, token).getData()
        }
    }

    /**
     * Fetches the orders matching the status string and maps each body item to its domain
     * OrderStatus here, instead of using getListData.
     */
    override suspend fun getOrders(
        status: String
    ): Result<List<OrderStatus>> = fetchData {
        val accessToken = accessTokenDao.getAccessToken()
        val token = YayaApi.formattedToken(accessToken?.tokenType, accessToken?.accessToken)
        val response = yayaApi.getOrders(status, token)
        if (response.isSuccessful) {
            val data = response.body()
            // A successful response with no body still counts as a failure. For example, an HTTP
            // 200 with an empty body gives a Failure carrying response.message(), not an empty
            // list.
            if (data != null) {
                Success(data.map { it.mapToDomainModel() })
            } else {
                Failure(HttpError(Throwable(response.message())))
            }
        } else {
            // For an unsuccessful response, the error body text becomes the Throwable message. If
            // there is no error body, that message is null.
            Failure(HttpError(Throwable(response.errorBody()?.string())))
        }
    }

    override suspend fun getPendingOrders(): Result<List<Order>> {
        return fetchData {
            val accessToken = accessTokenDao.getAccessToken()
            val token = YayaApi.formattedToken(accessToken?.tokenType, accessToken?.accessToken)
            // Pending orders use getListData, so the shared list unwrapping decides success and
            // failure here.
            yayaApi.getPendingOrders(token).getListData()
        }
    }

    /**
     * Loads the cart behind a delivery with the same three outcomes as getOrders: the mapped body,
     * a Failure with the status message when the body is null, or a Failure with the error body
     * text.
     */
    override suspend fun getCartForDelivery(deliveryId: String): Result<Cart> =
        fetchData {
            val accessToken = accessTokenDao.getAccessToken()
            val token = YayaApi.formattedToken(accessToken?.tokenType, accessToken?.accessToken)
            yayaApi.getCartForDelivery(token, deliveryId).let {
                if (it.isSuccessful) {
                    val data = it.body()
                    if (data != null) {
                        Success(data.mapToDomainModel())
                    } else {
                        Failure(HttpError(Throwable(it.message())))
                    }
                } else {
                    Failure(HttpError(Throwable(it.errorBody()?.string())))
                }
            }
        }

    /**
     * Uses the same three-way unwrapping for the simple status of one order, mapping the body with
     * mapToDomainModel.
     */
    override suspend fun getSimpleOrderStatus(orderId: String): Result<SimpleOrderStatus> =
        fetchData {
            val accessToken = accessTokenDao.getAccessToken()
            val token = YayaApi.formattedToken(accessToken?.tokenType, accessToken?.accessToken)
            yayaApi.getSimpleOrderStatus(token, orderId).let {
                if (it.isSuccessful) {
                    val data = it.body()
                    if (data != null) {
                        Success(data.mapToDomainModel())
                    } else {
                        Failure(HttpError(Throwable(it.message())))
                    }
                } else {
                    Failure(HttpError(Throwable(it.errorBody()?.string())))
                }
            }
        }

    override suspend fun getMonthlyOrdersSummary(): Result<List<MonthlyOrderSummary>> =
        fetchData {
            val accessToken = accessTokenDao.getAccessToken()
            val token = YayaApi.formattedToken(accessToken?.tokenType, accessToken?.accessToken)
            yayaApi.getMonthlyOrdersSummary(token).let {
                if (it.isSuccessful) {
                    val data = it.body()
                    if (data != null) {
                        // A body with no embedded section or no orderDates list counts as success
                        // with an empty list. A missing body, by contrast, is a failure.
                        Success(data.embedded?.orderDates?.map { dto -> dto.mapToDomainModel() }
                            ?: emptyList())
                    } else {
                        Failure(HttpError(Throwable(it.message())))
                    }
                } else {
                    Failure(HttpError(Throwable(it.errorBody()?.string())))
                }
            }
        }

    /**
     * Lists past orders for a given year and month. month is sent as the given string, with no
     * parsing or range check here.
     */
    override suspend fun getPreviousOrders(
        year: Int,
        month: String
    ): Result<List<OrderStatus>> =
        fetchData {
            val accessToken = accessTokenDao.getAccessToken()
            val token = YayaApi.formattedToken(accessToken?.tokenType, accessToken?.accessToken)
            yayaApi.getPreviousOrders(token, year, month).getListData()
        }

    /**
     * Loads the available subscription frequencies through getListData. Like the other reads, it
     * sends only the token and no request body.
     */
    override suspend fun getSubscriptionFrequencies(): Result<List<SubscriptionFrequency>> {
        return fetchData {
            val accessToken = accessTokenDao.getAccessToken()
            val token = YayaApi.formattedToken(accessToken?.tokenType, accessToken?.accessToken)
            yayaApi.getSubscriptionFrequencies(token).getListData()
        }
    }

}
