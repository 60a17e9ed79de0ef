/*
 * ProductResponse holds a product as parsed by Gson and converts it into a Room entity for storage
 * and a domain Product for the app. Both mappings read images through sortedImages, so images come
 * out in the same order in each. Both also pass the top-level discount into the custom field
 * helpers, using 0.0 when it is absent. Nullable lists and strings become empty values. The domain
 * model carries more than the entity: thumbnail, related products, inventory fields and the
 * promotion are set only by mapToDomainModel.
 */
package com.zaldera.data.networking.model.product

import com.google.gson.annotations.SerializedName
import com.zaldera.data.common.extension.getCustomFields
import com.zaldera.data.common.extension.getCustomFieldsEntities
import com.zaldera.data.database.model.ProductEntity
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.data.networking.base.mapper.RoomMapper
import com.zaldera.domain.model.Product

/**
 * description, price and calculatedPrice are var, so they can be changed after parsing; every
 * other field is read-only.
 */
data class ProductResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("description") var description: String,
    @SerializedName("price") var price: Double,
    @SerializedName("discount") val discount: Double? = null,
    @SerializedName("calculated_price") var calculatedPrice: Double,
    @SerializedName("images") val images: List<ImageResponse>?,
    @SerializedName("brand_id") val brandId: Long,
    @SerializedName("type") val type: String,
    @SerializedName("variants") val variants: List<VariantResponse>?,
    @SerializedName("custom_fields") val customFields: List<CustomFieldResponse>?,
    @SerializedName("sort_order") val sortOrder: Int,
    @SerializedName("is_visible") val isVisible: Boolean,
    @SerializedName("categories") val categories: List<Int>?,
    @SerializedName("related_products") val relatedProducts: List<Int>?,
    @SerializedName("inventory_level") val inventoryLevel: Int,
    @SerializedName("inventory_tracking") val inventoryTracking: String?,
    @SerializedName("sku") val sku: String?,
    @SerializedName("nadro_promotion") val nadroPromotion: NadroPromotionResponse? = null
) : RoomMapper<ProductEntity>, DomainMapper<Product> {
    /**
     * The entity keeps the sorted images but omits relatedProducts, inventoryLevel,
     * inventoryTracking and nadroPromotion, so those are lost when a product is rebuilt from
     * storage alone.
     */
    override fun mapToRoomEntity(): ProductEntity = ProductEntity(
        id = id,
        name = name,
        description = description,
        price = price,
        calculatedPrice = calculatedPrice,
        images = sortedImages.map { it.mapToRoomEntity() },
        brandId = brandId,
        type = type,
        variants = variants?.map { it.mapToRoomEntity() } ?: listOf(),
        customFields = (customFields?.map {
            // Each field is mapped on its own first, then the whole list and the discount go to
            // getCustomFieldsEntities, so a missing custom_fields array still reaches the helper
            // as an empty list.
            it.mapToRoomEntity()
        } ?: listOf()).getCustomFieldsEntities(discount ?: 0.0),
        isVisible = isVisible,
        categories = categories.orEmpty(),
        sortOrder = sortOrder,
        sku = sku.orEmpty()
    )

    /**
     * This getter re-sorts on every access. Null images yield an empty list, and sortedBy is
     * stable, so images with equal sortOrder keep their server order; sortOrder 2, 0, 1 comes out
     * as 0, 1, 2.
     */
    private val sortedImages: List<ImageResponse>
        get() = images.orEmpty().sortedBy { it.sortOrder }

    // Prefers the image flagged as thumbnail, then falls back to the first image's thumbnail or standard URL
    private val thumbnail: String?
        get() = sortedImages.find { it.isThumbnail }?.thumbnailUrl ?: sortedImages.firstOrNull()?.thumbnailUrl
        ?: sortedImages.firstOrNull()?.standardUrl

    /**
     * The Long id becomes a String here, while the entity keeps it as a Long.
     */
    override fun mapToDomainModel(): Product {
        return Product(
            id = id.toString(),
            name = name,
            description = description,
            price = price,
            calculatedPrice = calculatedPrice,
            images = sortedImages.map { it.mapToDomainModel() },
            thumbnail = thumbnail,
            brandId = brandId,
            type = type,
            variants = variants?.map { it.mapToDomainModel() } ?: listOf(),
            customFields = (customFields?.map {
                it.mapToDomainModel()
            } ?: listOf()).getCustomFields(discount ?: 0.0),
            categories = categories.orEmpty(),
            relatedProducts = relatedProducts.orEmpty(),
            sortOrder = sortOrder,
            isVisible = isVisible,
            inventoryLevel = inventoryLevel,
            inventoryTracking = inventoryTracking.orEmpty(),
            sku = sku.orEmpty(),
            nadroPromotion = nadroPromotion?.mapToDomainModel()
        )
    }
}
