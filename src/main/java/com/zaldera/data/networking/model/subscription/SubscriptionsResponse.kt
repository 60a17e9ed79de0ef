/*
 * Maps a paged subscription listing to domain Subscriptions, converting each embedded item; a
 * missing embedded block gives an empty list, missing page data gives page 0 of 0.
 */
package com.zaldera.data.networking.model.subscription

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.subscription.Subscriptions

data class SubscriptionsResponse(
    @SerializedName("_embedded")
    val embedded: EmbeddedResponse?,
    @SerializedName("page")
    val page: PageResponse?,
) : DomainMapper<Subscriptions> {
    override fun mapToDomainModel(): Subscriptions = Subscriptions(
        embedded?.subscriptions?.map { it.mapToDomainModel() }.orEmpty(),
        page?.number ?: 0,
        page?.totalPages ?: 0
    )
}
