package com.zaldera.data.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.zaldera.data.database.model.payment.PaymentMethodPaginationEntity

@Dao
interface PaymentMethodPaginationDao : BaseDao<PaymentMethodPaginationEntity> {
    /**
     * Reads at most one pagination row for the given page; null when the page has no row yet.
     */
    @Query("select * from paymentMethodPaginationTbl where page = :page limit 1")
    suspend fun getPagination(page: Int): PaymentMethodPaginationEntity?
}
