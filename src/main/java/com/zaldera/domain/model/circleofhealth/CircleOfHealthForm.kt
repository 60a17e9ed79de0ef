/*
 * Carries eight required, non-null person fields as strings; birthday and gender stay untyped
 * text.
 */
package com.zaldera.domain.model.circleofhealth

data class CircleOfHealthForm(
    val name : String,
    val lastName : String,
    val email : String,
    val phone : String,
    val postalCode : String,
    val mothersLastName : String,
    val gender : String,
    val birthday : String
)
