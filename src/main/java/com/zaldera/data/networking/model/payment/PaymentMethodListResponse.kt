/*
 * Maps a paged payment method list response either to a Room entity or to a domain pair of
 * pagination and methods. The embedded list and the page block may each be absent, and each mapper
 * supplies its own fallbacks.
 */
package com.zaldera.data.networking.model.payment

import com.google.gson.annotations.SerializedName
import com.zaldera.data.database.model.payment.PaymentMethodListEntity
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.data.networking.base.mapper.RoomMapper
import com.zaldera.domain.model.Pagination
import com.zaldera.domain.model.payment.PaymentMethod
import kotlin.Pair

data class PaymentMethodListResponse(
    @SerializedName("_embedded")
    val embedded: EmbeddedPaymentMethod?,
    @SerializedName("page")
    private val meta: PaymentMethodPaginationResponse?
) : RoomMapper<PaymentMethodListEntity>,
    DomainMapper<Pair<Pagination, List<PaymentMethod>>> {
    override fun mapToRoomEntity(): PaymentMethodListEntity {
        return PaymentMethodListEntity(
            data = embedded?.mapToRoomEntity() ?: EmbeddedPaymentMethod(emptyList()).mapToRoomEntity(),
            pagination = meta?.mapToRoomEntity()
        )
    }

    override fun mapToDomainModel(): Pair<Pagination, List<PaymentMethod>> {
        // Unlike the Room path, a missing page block here yields what a default
        // PaymentMethodPaginationResponse maps to, so the pair's first value is never null.
        val pagination = meta?.mapToDomainModel() ?: PaymentMethodPaginationResponse().mapToDomainModel()
        val paymentMethods = embedded?.mapToDomainModel() ?: listOf()
        return pagination to paymentMethods
    }
}
