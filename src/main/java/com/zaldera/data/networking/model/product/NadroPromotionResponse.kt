/*
 * Describes a product promotion as Gson deserializes it from JSON, with every field nullable and
 * defaulting to null. It maps only to the domain NadroPromotion. Every value passes through
 * unchanged except type, which is turned from a raw string into a NadroPromotionType.
 */
package com.zaldera.data.networking.model.product

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.product.NadroPromotion
import com.zaldera.domain.model.product.NadroPromotionType

data class NadroPromotionResponse(
    @SerializedName("price") val price: Double? = null,
    @SerializedName("purchase_quantity_required") val purchaseQuantityRequired: Int? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("label1") val label1: String? = null,
    @SerializedName("label2") val label2: String? = null,
    @SerializedName("purchased_quantity") val purchasedQuantity: Int? = null,
    @SerializedName("giveaway_quantity") val giveawayQuantity: Int? = null,
    @SerializedName("discount_amount") val discountAmount: Double? = null,
    @SerializedName("sale_price") val salePrice: Double? = null,
    @SerializedName("discount_percentage") val discountPercentage: Int? = null
) : DomainMapper<NadroPromotion> {
    override fun mapToDomainModel(): NadroPromotion {
        // Unknown or missing promotion types map to null
        val promotionType = try {
            // valueOf takes a non-null String and compares it exactly, case included, with the
            // constant names; orEmpty keeps a null type from reaching it.
            NadroPromotionType.valueOf(type.orEmpty())
        } catch (e: IllegalArgumentException) {
            null
        }
        // Values are passed by position, so this order must follow the NadroPromotion constructor.
        return NadroPromotion(
            price,
            purchaseQuantityRequired,
            promotionType,
            label1,
            label2,
            purchasedQuantity,
            giveawayQuantity,
            discountAmount,
            salePrice,
            discountPercentage
        )
    }
}
