/*
 * Unwraps the brand nested under the data key and copies its id, name and image URL into a Brand,
 * giving the same result as the nested BrandResponse's own mapping.
 */
package com.zaldera.data.networking.model

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.Brand

class BrandNameResponse(
    @SerializedName("data")
    val brand: BrandResponse
) : DomainMapper<Brand> {
    override fun mapToDomainModel(): Brand = Brand(
        id = this.brand.id,
        name = this.brand.name,
        imageUrl = this.brand.imageUrl
    )
}
