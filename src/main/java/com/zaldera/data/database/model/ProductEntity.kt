/*
 * Room row for the productTbl table that holds a product with its nested image, variant and
 * custom-field lists, and converts itself into a domain Product. Each nested entity is converted
 * through its own mapToDomainModel, so one call on this row builds the whole domain object. The
 * fields isFeatured, page, pos and pageIndex stay in storage only and are not passed to the
 * Product.
 */
package com.zaldera.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zaldera.data.common.utils.getThumbnail
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.Product

@Entity(tableName = "productTbl")
data class ProductEntity(
    @PrimaryKey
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
    /**
     * Columns the DAO queries order by; rows the repositories store keep the default 0.
     */
    var pos: Int = 0
    var pageIndex: Int = 0

    override fun mapToDomainModel(): Product {
        // The numeric id becomes a String, and the thumbnail comes from getThumbnail applied to
        // the stored images. A null customFields list stays null rather than becoming empty. The
        // fixed emptyList(), 0 and String() fill Product fields that this row does not store, and
        // images, variants and custom fields keep their stored order.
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
