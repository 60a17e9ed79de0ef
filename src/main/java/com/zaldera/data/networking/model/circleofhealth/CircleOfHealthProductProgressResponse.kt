/*
 * Holds a product's purchase-progress data as Gson reads it from JSON and converts it into the
 * domain CircleOfHealthProductProgress. Every field is nullable so absent keys still deserialize,
 * and mapToDomainModel swaps each null for an empty string, 0, 0.0 or false.
 */
package com.zaldera.data.networking.model.circleofhealth

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.circleofhealth.CircleOfHealthProductProgress

/**
 * Annotated properties bind to snake_case JSON keys, while label1, label2, price, sku and type
 * bind to keys spelled as named.
 */
data class CircleOfHealthProductProgressResponse(
    @SerializedName("expiration_date") val expirationDate: String?,
    @SerializedName("expiration_date_label") val expirationDateLabel: String?,
    @SerializedName("giveaway_quantity") val giveawayQuantity: Int?,
    val label1: String?,
    val label2: String?,
    val price: Double?,
    @SerializedName("product_id") val productId: Int?,
    @SerializedName("product_image_url") val productImageUrl: String?,
    @SerializedName("product_name") val productName: String?,
    @SerializedName("purchase_quantity_required") val purchaseQuantityRequired: Int?,
    @SerializedName("purchased_quantity") val purchasedQuantity: Int?,
    val sku: String?,
    @SerializedName("soon_to_expire") val soonToExpire: Boolean?,
    val type: String?
) : DomainMapper<CircleOfHealthProductProgress> {
    override fun mapToDomainModel(): CircleOfHealthProductProgress {
        // Arguments are positional, so their order must match the domain constructor; a missing
        // purchased_quantity becomes 0, identical to a real zero.
        return CircleOfHealthProductProgress(
            expirationDate ?: "",
            expirationDateLabel ?: "",
            giveawayQuantity ?: 0,
            label1 ?: "",
            label2 ?: "",
            price ?: 0.0,
            productId ?: 0,
            productImageUrl ?: "",
            productName ?: "",
            purchaseQuantityRequired ?: 0,
            purchasedQuantity ?: 0,
            sku ?: "",
            soonToExpire ?: false,
            type ?: ""
        )
    }
}
