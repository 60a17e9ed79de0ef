/*
 * Holds the body of a checkout payment request, which Gson turns into JSON keys named by each
 * SerializedName annotation.
 */
package com.zaldera.data.networking.model.checkout

import com.google.gson.annotations.SerializedName

/**
 * The cardId property is sent under the key cartId, and restrictedImages is sent as
 * orderImageUrlList. deliveryTypeId has no annotation, so Gson keeps its property name. Trailing
 * fields fall back to null or false when left out.
 */
data class PaymentRequest(
    @SerializedName("cartId")
    val cardId: String?,
    @SerializedName("paymentMethodId")
    val paymentMethodId: String?,
    @SerializedName("addressId")
    val addressId: String,
    @SerializedName("cvv")
    val cvv: String,
    @SerializedName("comments")
    val comments: String?,
    @SerializedName("voucherTypeId")
    val voucherTypeId: String?,
    @SerializedName("voucherTypeCode")
    val voucherTypeCode: String?,
    @SerializedName("voucherFields")
    val voucherFields: List<VoucherField>?,
    @SerializedName("dui")
    val dui: String? = null,
    @SerializedName("virtualPrescriptionId")
    val virtualPrescriptionId: String? = null,
    @SerializedName("orderImageUrlList")
    val restrictedImages: List<String>? = null,
    @SerializedName("containsRestrictedProduct")
    val containsRestrictedProduct: Boolean = false,
    @SerializedName("containsControlledProduct")
    val containsControlledProduct: Boolean = false,
    @SerializedName("bigCommerceOrderId")
    val bigCommerceOrderId: Int? = null,
    val deliveryTypeId: Int? = null
)
