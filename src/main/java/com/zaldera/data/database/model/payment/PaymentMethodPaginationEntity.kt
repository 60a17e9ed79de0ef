/*
 * Stores the paging counters for payment method lists as Room rows in paymentMethodPaginationTbl
 * and maps them to the domain Pagination.
 */
package com.zaldera.data.database.model.payment

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.Pagination

@Entity(tableName = "paymentMethodPaginationTbl")
data class PaymentMethodPaginationEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    var page: Int = 0,
    val total: Int,
    val count: Int,
    val perPage: Int,
    val currentPage: Int,
    val totalPages: Int
) : DomainMapper<Pagination> {

    /**
     * Builds an all-zero record, which serves as the fallback when a list has no pagination, and
     * its id of 0 lets Room generate a key.
     */
    constructor() : this(0L, 0, 0, 0, 0, 0, 0)

    /**
     * Drops id and page, so only the five counters reach Pagination.
     */
    override fun mapToDomainModel(): Pagination {
        return Pagination(
            total = total,
            count = count,
            perPage = perPage,
            currentPage = currentPage,
            totalPages = totalPages
        )
    }

}
