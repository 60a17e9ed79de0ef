package com.zaldera.data.database.model

import com.zaldera.data.common.utils.getThumbnail
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.Product

/**
 * isFeatured and page are never copied into the domain Product.
 */
data class ProductEntity(
    val id: Long,
    val name: String,
    val description: String?,
    val price: Double?,
    val calculatedPrice: Double?,
    val images: List<ImageEntity>,
    val brandId: Long,
    var isFeatured: Boolean? = false,
    val type: String?,
    val variants: List<VariantEntity>,
    val customFields: List<CustomFieldEntity>?,
    var page: Int = 0,
    val isVisible: Boolean,
    val categories: List<Int>,
    val sortOrder: Int,
    val sku: String,
    val showCdsoPromotion: Boolean = false,
    val cdsoPromotionText: String = String()

) : DomainMapper<Product> {

    override fun mapToDomainModel(): Product {
        // The numeric id becomes a String. Null customFields stay null rather than becoming empty.
        // The empty list, zero and empty string arguments are always fixed here.
        return Product(
                id.toString(),
                name,
                description,
                price,
                calculatedPrice,
                images = images.map { it.mapToDomainModel() },
                thumbnail = getThumbnail(images),
                brandId,
                type,
                variants.map { it.mapToDomainModel() },
                customFields = customFields?.map { it.mapToDomainModel() },
                categories,
                emptyList(),
                sortOrder,
                isVisible,
                0,
                String(),
                sku,
                showCdsoPromotion, cdsoPromotionText
        )
    }
}
