/*
 * Builds the request body for a payment method call from a domain PaymentMethodRequest, which Gson
 * writes out under the keys given by @SerializedName.
 */
package com.zaldera.data.networking.model.payment

import com.google.gson.annotations.SerializedName
import com.zaldera.domain.model.payment.PaymentMethodRequest

/**
 * Every field defaults to null; ccv is sent under the key cvv and expirationDate under expiryDate.
 */
data class PaymentMethodApiRequest(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("expiryDate")
    val expirationDate: String? = null,
    @SerializedName("cardNumber")
    val cardNumber: String? = null,
    @SerializedName("cvv")
    val ccv: String? = null,
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("cardType")
    val cardType: String? = null,
    @SerializedName("preferred")
    val preferred: Boolean? = null,
) {
    /**
     * Copies the seven fields one to one, with no checks or changes.
     */
    constructor(paymentMethodRequest: PaymentMethodRequest) : this(
        name = paymentMethodRequest.name,
        expirationDate = paymentMethodRequest.expirationDate,
        cardNumber = paymentMethodRequest.cardNumber,
        ccv = paymentMethodRequest.ccv,
        color = paymentMethodRequest.color,
        cardType = paymentMethodRequest.cardType,
        preferred = paymentMethodRequest.preferred
    )
}
