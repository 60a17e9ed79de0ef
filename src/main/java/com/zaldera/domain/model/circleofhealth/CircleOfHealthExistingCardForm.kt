/*
 * Pairs a card number with an email, both required non-null strings.
 */
package com.zaldera.domain.model.circleofhealth

data class CircleOfHealthExistingCardForm(
    val cardNumber : String,
    val email : String
)
