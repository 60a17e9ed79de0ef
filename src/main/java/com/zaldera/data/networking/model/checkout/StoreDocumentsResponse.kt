/*
 * Turns the document list nested under _embedded into domain UserDocument objects.
 */
package com.zaldera.data.networking.model.checkout

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.checkout.UserDocument

data class StoreDocumentsResponse(
    @SerializedName("_embedded")
    val embedded: Embedded? = null
): DomainMapper<List<UserDocument>> {
    override fun mapToDomainModel(): List<UserDocument> {
        // A missing embedded block or document list gives an empty list, and null entries or null
        // mappings are dropped.
        return embedded?.documents?.mapNotNull { it?.mapToDomainModel() } ?: emptyList()
    }
}
