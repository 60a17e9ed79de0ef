/*
 * Holds eight required, non-null string fields for editing card holder details, compared by value
 * as a data class.
 */
package com.zaldera.domain.model.circleofhealth

data class CircleOfHealthEditCardForm(
    val name : String,
    val firstSurname : String,
    val secondSurname : String,
    val phone : String,
    val email: String,
    val gender: String,
    val birthday: String,
    val postalCode: String
)
