/*
 * Request body for placing an express order, turned into JSON by Gson, with each annotated
 * property's key taken from its @SerializedName; cart, payment, address, CVV, comments and voucher
 * details travel together in one object.
 */
package com.zaldera.data.networking.model.checkout

import com.google.gson.annotations.SerializedName

/**
 * The property restrictedImages is written under the key orderImageUrlList, while deliveryTypeId
 * has no annotation and keeps its property name as key; every field from dui onward has a default,
 * so callers may leave it out.
 */
data class ExpressOrderRequest(
    @SerializedName("cartId")
    val cartId: String?,

    @SerializedName("paymentMethodId")
    val paymentMethodId: String?,

    @SerializedName("addressId")
    val addressId: String,

    @SerializedName("cvv")
    val cvv : String,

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
    val restrictedImages: List<String?>? = null,

    @SerializedName("containsRestrictedProduct")
    val containsRestrictedProduct : Boolean = false,

    @SerializedName("containsControlledProduct")
    val containsControlledProduct : Boolean = false,

    val deliveryTypeId: Int? = null,

    )
