/*
 * Holds the paging fields Gson reads from a payment-method list response. Each field defaults to
 * zero when absent. The class copies these fields into either a domain Pagination or a Room
 * entity.
 */
package com.zaldera.data.networking.model.payment

import com.google.gson.annotations.SerializedName
import com.zaldera.data.database.model.payment.PaymentMethodPaginationEntity
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.data.networking.base.mapper.RoomMapper
import com.zaldera.domain.model.Pagination

class PaymentMethodPaginationResponse(
    @SerializedName("size") val size: Int = 0,
    @SerializedName("totalElements") val totalElements: Int = 0,
    @SerializedName("totalPages") val totalPages: Int = 0,
    @SerializedName("number") val number: Int = 0,
) : DomainMapper<Pagination>, RoomMapper<PaymentMethodPaginationEntity> {

    /**
     * Values are passed by position, so their order must match Pagination's constructor
     * parameters. The fourth argument is fixed at 0 because this class has no matching field.
     */
    override fun mapToDomainModel(): Pagination =
        Pagination(
            size,
            totalElements,
            number,
            0,
            totalPages
        )

    /**
     * Renames fields for storage: size becomes perPage, totalElements becomes total and number
     * becomes currentPage. count is again fixed at 0.
     */
    override fun mapToRoomEntity(): PaymentMethodPaginationEntity =
        PaymentMethodPaginationEntity(
            perPage = size,
            total = totalElements,
            currentPage = number,
            count = 0,
            totalPages = totalPages
        )
}
