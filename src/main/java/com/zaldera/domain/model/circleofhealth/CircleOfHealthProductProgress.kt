/*
 * Holds fourteen product fields, including required and purchased quantities; each has an empty,
 * zero or false default, so CircleOfHealthProductProgress() builds with no arguments.
 */
package com.zaldera.domain.model.circleofhealth

data class CircleOfHealthProductProgress(
    val expirationDate: String = "",
    val expirationDateLabel: String = "",
    val giveawayQuantity: Int = 0,
    val label1: String = "",
    val label2: String = "",
    val price: Double = 0.0,
    val productId: Int = 0,
    val productImageUrl: String = "",
    val productName: String = "",
    val purchaseQuantityRequired: Int = 0,
    val purchasedQuantity: Int = 0,
    val sku: String = "",
    val soonToExpire: Boolean = false,
    val type: String = ""
)
