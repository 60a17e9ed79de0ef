/*
 * Holds the JSON body of a subscription order for Gson: cart, payment, address and voucher
 * references, flags for restricted and controlled products, delivery timing, the frequency id and
 * products, and the money totals. The class does no checks of its own. A caller must pass every
 * field that has no default, and cvv, subscriptionFrequencyId, subscriptionProducts and
 * deliveryTypeId cannot be null.
 */
package com.zaldera.data.networking.model.checkout

import com.google.gson.annotations.SerializedName
import com.zaldera.domain.model.checkout.SubscriptionProduct
import java.math.BigDecimal

data class SubscriptionOrderRequest(
    @SerializedName("cartId")                 val cardId: String?,
    @SerializedName("paymentMethodId")        val paymentMethodId: String?,
    @SerializedName("addressId")              val addressId: String?,
    @SerializedName("cvv")                    val cvv: String,
    @SerializedName("comments")               val comments: String?,
    @SerializedName("voucherTypeId")          val voucherTypeId: String?,
    @SerializedName("voucherTypeCode")        val voucherTypeCode: String?,
    @SerializedName("voucherFields")          val voucherFields: List<VoucherField>?,

    @SerializedName("dui")                    val dui: String? = null,
    @SerializedName("virtualPrescriptionId")  val virtualPrescriptionId: String? = null,
    @SerializedName("orderImageUrlList")      val restrictedImages: List<String?>? = null,
    @SerializedName("containsRestrictedProduct") val containsRestrictedProduct: Boolean = false,
    @SerializedName("containsControlledProduct") val containsControlledProduct: Boolean = false,

    @SerializedName("deliverOrderAt")         val deliverOrderAt: String?,
    @SerializedName("subscriptionFrequencyId") val subscriptionFrequencyId: Int,
    @SerializedName("subscriptionProducts")   val subscriptionProducts: List<SubscriptionProduct>,

    @SerializedName("total")     val total: BigDecimal?,
    @SerializedName("subTotal")  val subtotal: BigDecimal?,
    @SerializedName("shipping")  val shippingCost: BigDecimal?,
    @SerializedName("discounts") val discounts: BigDecimal?,
    @SerializedName("scheduledDeliverySlotId")
    val scheduledDeliverySlotId: Int?,
    @SerializedName("deliveryTypeId") val deliveryTypeId: Int,

    @SerializedName("makeJordanCry") val makeMauricioCry: Boolean,
)
