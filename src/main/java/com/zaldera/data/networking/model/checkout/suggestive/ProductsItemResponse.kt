/*
 * Holds one product record from a suggestive checkout JSON response and converts it into the
 * domain Product model. Gson fills the class through the SerializedName keys on its backing
 * fields, and because every property is nullable, any key missing from the payload stays null.
 * mapToDomainModel reads a subset of these fields and puts defaults in place of nulls. It hands
 * nested variant and custom field entries to their own mapToDomainModel calls. Fields such as
 * pageTitle, reviewsCount, salePrice and retailPrice are parsed but never carried into Product.
 */
package com.zaldera.data.networking.model.checkout.suggestive

import com.google.gson.annotations.SerializedName
import com.zaldera.data.common.extension.getCustomFields
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.CustomField
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.Variant

data class ProductsItemResponse(

    @field:SerializedName("pageTitle")
    val pageTitle: String? = null,

    @field:SerializedName("relatedProducts")
    val relatedProducts: List<@JvmSuppressWildcards Int?>? = null,

    @field:SerializedName("variants")
    val variants: List<@JvmSuppressWildcards VariantsItemResponse?>? = null,

    @field:SerializedName("reviewsCount")
    val reviewsCount: Int? = null,

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("metaDescription")
    val metaDescription: String? = null,

    @field:SerializedName("layoutFile")
    val layoutFile: String? = null,

    @field:SerializedName("inventoryWarningLevel")
    val inventoryWarningLevel: Int? = null,

    @field:SerializedName("mapPrice")
    val mapPrice: Double? = null,

    @field:SerializedName("price")
    val price: Double? = null,

    @field:SerializedName("warranty")
    val warranty: String? = null,

    @field:SerializedName("id")
    val id: Long? = null,

    @field:SerializedName("sku")
    val sku: String? = null,

    @field:SerializedName("isFeatured")
    val isFeatured: Boolean? = null,

    @field:SerializedName("height")
    val height: Double? = null,

    @field:SerializedName("inventoryTracking")
    val inventoryTracking: String? = null,

    @field:SerializedName("primaryImage")
    val primaryImage: PrimaryImageResponse? = null,

    @field:SerializedName("weight")
    val weight: Double? = null,

    @field:SerializedName("upc")
    val upc: String? = null,

    @field:SerializedName("mpn")
    val mpn: String? = null,

    @field:SerializedName("isVisible")
    val isVisible: Boolean? = null,

    @field:SerializedName("optionSetDisplay")
    val optionSetDisplay: String? = null,

    @field:SerializedName("totalSold")
    val totalSold: Int? = null,

    @field:SerializedName("condition")
    val condition: String? = null,

    @field:SerializedName("isConditionShown")
    val isConditionShown: Boolean? = null,

    @field:SerializedName("brandId")
    val brandId: Long? = null,

    @field:SerializedName("sortOrder")
    val sortOrder: Int? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("giftWrappingOptionsType")
    val giftWrappingOptionsType: String? = null,

    @field:SerializedName("calculatedPrice")
    val calculatedPrice: Double? = null,

    @field:SerializedName("binPickingNumber")
    val binPickingNumber: String? = null,

    @field:SerializedName("searchKeywords")
    val searchKeywords: String? = null,

    @field:SerializedName("customFields")
    val customFields: List<@JvmSuppressWildcards CustomFieldsItemResponse?>? = null,

    @field:SerializedName("isFreeShipping")
    val isFreeShipping: Boolean? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("availability")
    val availability: String? = null,

    @field:SerializedName("reviewsRatingSum")
    val reviewsRatingSum: Int? = null,

    @field:SerializedName("productTaxCode")
    val productTaxCode: String? = null,

    @field:SerializedName("fixedCostShippingPrice")
    val fixedCostShippingPrice: Double? = null,

    @field:SerializedName("metaKeywords")
    val metaKeywords: Any? = null,

    @field:SerializedName("taxClassId")
    val taxClassId: Double? = null,

    @field:SerializedName("viewCount")
    val viewCount: Int? = null,

    @field:SerializedName("categories")
    val categories: List<@JvmSuppressWildcards Int?>? = null,

    @field:SerializedName("gtin")
    val gtin: String? = null,

    @field:SerializedName("availabilityDescription")
    val availabilityDescription: String? = null,

    @field:SerializedName("salePrice")
    val salePrice: Double? = null,

    @field:SerializedName("costPrice")
    val costPrice: Double? = null,

    @field:SerializedName("orderQuantityMaximum")
    val orderQuantityMaximum: String? = null,

    @field:SerializedName("depth")
    val depth: Double? = null,

    @field:SerializedName("orderQuantityMinimum")
    val orderQuantityMinimum: Int? = null,

    @field:SerializedName("width")
    val width: Double? = null,

    @field:SerializedName("inventoryLevel")
    val inventoryLevel: Int? = null,

    @field:SerializedName("retailPrice")
    val retailPrice: Double? = null
) :DomainMapper<Product?>{
    // Always builds a Product, even though the return type allows null. Null scalars fall back to
    // 0, 0L, false or an empty string. description, price, calculatedPrice, type and thumbnail
    // stay nullable and pass straight through.
    override fun mapToDomainModel(): Product? {
        // id is turned into text, so 1234 becomes "1234" and a missing id becomes "0". images is
        // always empty, and only primaryImage's urlStandard reaches Product, as thumbnail. A null
        // entry in variants or customFields is replaced by a zeroed placeholder rather than
        // dropped, so both lists keep the source length before getCustomFields(0.0) runs on the
        // custom fields. categories and relatedProducts instead drop null ids with filterNotNull,
        // so [3, null, 7] becomes [3, 7].
        return Product(
            id = id?.toString() ?: "0",
            name = this.name ?: "",
            description = this.description,
            price = price,
            calculatedPrice = calculatedPrice,
            images = emptyList(),
            thumbnail = this.primaryImage?.urlStandard,
            brandId = brandId ?: 0L,
            type = type,
            variants = this.variants?.map { it?.mapToDomainModel() ?: Variant(0L, 0.0) } ?: emptyList(),
            customFields = (this.customFields?.map { it?.mapToDomainModel() ?: CustomField(0L, "", "") }
                ?: emptyList()).getCustomFields(0.0),
            categories = this.categories?.filterNotNull() ?: emptyList(),
            relatedProducts = this.relatedProducts?.filterNotNull() ?: emptyList(),
            sortOrder = sortOrder?: 0,
            isVisible = isVisible?: false,
            inventoryLevel = inventoryLevel?: 0,
            inventoryTracking = inventoryTracking?: "",
            sku = sku?: ""
        )
    }

}
