/*
 * Pages through paymentMethodTbl in pos order and deletes either all rows or the row with a given
 * string id.
 */
package com.zaldera.data.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.zaldera.data.database.model.payment.PaymentMethodEntity

@Dao
interface PaymentMethodDao : BaseDao<PaymentMethodEntity> {
    /**
     * A page with no rows yields an empty list.
     */
    @Query("select * from paymentMethodTbl where page = :page order by pos")
    suspend fun getPaymentMethods(page: Int): List<PaymentMethodEntity>

    @Query("delete from paymentMethodTbl")
    suspend fun clearPaymentMethods()

    @Query("delete from paymentMethodTbl where id = :id")
    suspend fun deletePaymentMethodById(id: String)
}
