/*
 * Carries payment-method fields for a request; every field defaults to null, so callers pass only
 * what they set.
 */
package com.zaldera.domain.model.payment

data class PaymentMethodRequest(
    val id:String?= null,

    val name: String?= null,

    val expirationDate: String?= null,

    val cardNumber: String?= null,

    val ccv: String?= null,

    val color: String?= null,

    val cardType: String?= null,

    val preferred: Boolean?= null
)
