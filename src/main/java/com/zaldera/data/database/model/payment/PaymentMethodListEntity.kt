/*
 * Wraps one page of payment method rows with optional paging counters and maps them to a pair,
 * with Pagination first and the PaymentMethod list second.
 */
package com.zaldera.data.database.model.payment

import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.Pagination
import com.zaldera.domain.model.payment.PaymentMethod

data class PaymentMethodListEntity(
    val data: List<PaymentMethodEntity>,
    val pagination: PaymentMethodPaginationEntity?
) : DomainMapper<Pair<Pagination, List<PaymentMethod>>> {

    override fun mapToDomainModel(): Pair<Pagination, List<PaymentMethod>> {
        // A null pagination turns into all-zero counters, and empty data gives an empty list.
        return Pair(
            pagination?.mapToDomainModel() ?: PaymentMethodPaginationEntity().mapToDomainModel(),
            data.map { it.mapToDomainModel() }
        )
    }

}
