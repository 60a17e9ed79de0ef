/*
 * Request body for cart operations that Gson serializes, and its line items satisfy
 * CartRequestInterface. Every nullable field defaults to null and isSubscription defaults to
 * false, so callers set only what they need. Private constructor properties are still written,
 * because Gson reads fields reflectively.
 */
package com.zaldera.data.networking.model.cart

import com.google.gson.annotations.SerializedName

data class BaseCartRequest(
    @SerializedName("paymentMethodId")
    private val paymentMethodId: String? = null,

    @SerializedName("manualCouponCode")
    private val manualCouponCode: String? = null,

    @SerializedName("deliveryTypeId")
    private val deliveryTypeId: Int? = null,

    @SerializedName("makeJordanCry")
    private val makeMauricioCry: Boolean,

    @SerializedName("lineItems")
    override val items: List<BaseLineItemRequest>? = null,

    @SerializedName("isSubscription")
    private val isSubscription: Boolean = false,

    val scheduledDeliverySlotId: Int?,

    val scheduleDeliveryAt: String?
) : CartRequestInterface
