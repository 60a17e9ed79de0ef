/*
 * Holds an order product as deserialized by Gson and converts it into the domain Product.
 * mapToDomainModel fills an absent price, quantity or productId with zero and pulls the
 * descriptor, restricted and controlled values out of the customFields list by name. It maps
 * nested custom fields and applied discounts through their own mapToDomainModel, and keeps those
 * lists null when they are absent.
 */
package com.zaldera.data.networking.model.order

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.data.networking.model.ProductCustomFieldResponse
import com.zaldera.domain.model.order.Product
import java.math.BigDecimal

data class ProductResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("basePrice") val price: BigDecimal?,
    @SerializedName("quantity") val quantity: Int?,
    @SerializedName("description") val description: String?,
    @SerializedName("customFields") val customFields: List<ProductCustomFieldResponse>?,
    @SerializedName("productId") val productId: Long?,
    @SerializedName("appliedDiscounts") val appliedDiscounts: List<AppliedDiscountResponse>?
) : DomainMapper<Product> {

    override fun mapToDomainModel(): Product {
        return Product(
            id,
            name,
            price ?: BigDecimal.ZERO,
            quantity ?: 0,
            customField(CUSTOM_FIELD_DESCRIPTOR),
            numericStringToBoolean(customField(CUSTOM_FIELD_RESTRICTED)),
            numericStringToBoolean(customField(CUSTOM_FIELD_CONTROLLED)),
            productId ?: 0,
            customFields?.map { it.mapToDomainModel() },
            appliedDiscounts?.map { it.mapToDomainModel() }
        )
    }

    /**
     * Returns the value of the first custom field whose name matches exactly; a missing list or no
     * match yields an empty string.
     */
    private fun customField(fieldName: String): String {
        return customFields
            ?.firstOrNull { customField -> customField.name == fieldName }
            ?.fieldValue
            ?: ""
    }

    /**
     * True only for the string "1": restricted_drug "1" gives true, while "0", "true" or a missing
     * field give false.
     */
    private fun numericStringToBoolean(value: String) = value == RESTRICTED_VALUE || value == CONTROLLED_VALUE

    companion object {
        const val CUSTOM_FIELD_DESCRIPTOR = "descriptor"
        const val CUSTOM_FIELD_RESTRICTED = "restricted_drug"
        const val RESTRICTED_VALUE = "1"
        const val CUSTOM_FIELD_CONTROLLED = "controlled_drug"
        const val CONTROLLED_VALUE = "1"
        const val CUSTOM_FIELD_DISCOUNT = "discount"
    }
}
