/*
 * Holds a product as Gson decodes it from the JSON keys named in each annotation, and turns it
 * into either a Room entity or a domain Product. Both conversions send the nested image, variant
 * and custom-field responses through their own mappers and replace absent lists with empty ones.
 * The discount is not stored as its own field; it is handed to the custom-field extension instead.
 */
package com.zaldera.data.networking.model

import com.google.gson.annotations.SerializedName
import com.zaldera.data.common.extension.getCustomFields
import com.zaldera.data.common.extension.getCustomFieldsEntities
import com.zaldera.data.database.model.ProductEntity
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.data.networking.base.mapper.RoomMapper
import com.zaldera.data.networking.model.product.CustomFieldResponse
import com.zaldera.data.networking.model.product.ImageResponse
import com.zaldera.domain.model.Product

/**
 * Discount and the nullable lists may be missing from the JSON; both mappers default them, so
 * their results never hold a null list.
 */
data class ProductResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("description") var description: String,
    @SerializedName("price") var price: Double,
    @SerializedName("discount") val discount: Double? = null,
    @SerializedName("calculated_price") var calculatedPrice: Double,
    @SerializedName("images") val images: List<ImageResponse>,
    @SerializedName("brand_id") val brandId: Long,
    @SerializedName("type") val type: String,
    @SerializedName("variants") val variants: List<VariantResponse>?,
    @SerializedName("custom_fields") val customFields: List<CustomFieldResponse>?,
    @SerializedName("sort_order") val sortOrder: Int,
    @SerializedName("is_visible") val isVisible: Boolean,
    @SerializedName("categories") val categories: List<Int>?,
    @SerializedName("related_products") val relatedProducts: List<Int>?,
    @SerializedName("inventory_level") val inventoryLevel: Int,
    @SerializedName("inventory_tracking") val inventoryTracking: String,
) : RoomMapper<ProductEntity>, DomainMapper<Product> {
    /**
     * Keeps fewer fields than the domain model: relatedProducts, inventoryLevel and
     * inventoryTracking are not passed on. A null discount becomes 0.0 before the custom-field
     * entities are derived, so discount = null gives getCustomFieldsEntities(0.0).
     */
    override fun mapToRoomEntity(): ProductEntity {
        return ProductEntity(
            id = id,
            name = name,
            description = description,
            price = price,
            calculatedPrice = calculatedPrice,
            images = images.map { it.mapToRoomEntity() },
            brandId = brandId,
            type = type,
            variants = variants?.map { it.mapToRoomEntity() } ?: listOf(),
            customFields = customFields?.map { it.mapToRoomEntity() }.orEmpty().getCustomFieldsEntities(discount ?: 0.0),
            isVisible = isVisible,
            categories = categories ?: listOf(),
            sortOrder = sortOrder
        )
    }

    /**
     * Uses the same defaults as mapToRoomEntity, and also copies relatedProducts (null becomes an
     * empty list) and both inventory fields as received. Custom fields are mapped one by one, and
     * an absent list becomes empty; the whole list then goes to getCustomFields together with the
     * discount.
     */
    override fun mapToDomainModel(): Product {
        return Product(
            id = id,
            name = name,
            description = description,
            price = price,
            calculatedPrice = calculatedPrice,
            images = images.map { it.mapToDomainModel() },
            "",
            brandId = brandId,
            type = type,
            variants = variants?.map { it.mapToDomainModel() } ?: listOf(),
            customFields = customFields?.map { it.mapToDomainModel() }.orEmpty().getCustomFields(discount ?: 0.0),
            categories = categories ?: listOf(),
            relatedProducts = relatedProducts ?: listOf(),
            sortOrder = sortOrder,
            isVisible = isVisible,
            inventoryLevel = inventoryLevel,
            inventoryTracking = inventoryTracking
        )
    }
}
