/*
 * Declares suspend calls to delete, save, update and page through payment methods, plus clear;
 * save and update take the same PaymentMethodRequest.
 */
package com.zaldera.domain.repository

import com.zaldera.domain.model.Pagination
import com.zaldera.domain.model.payment.PaymentMethod
import com.zaldera.domain.model.payment.PaymentMethodRequest
import com.zaldera.domain.model.util.Result

interface PaymentRepository {
    suspend fun deletePaymentMethod(id: String): Result<Boolean>
    suspend fun savePaymentMethod(paymentMethodRequest: PaymentMethodRequest): Result<PaymentMethod>
    /**
     * currentPage comes before limit, the reverse of getTopProducts, so pass them by name.
     */
    suspend fun getUserPaymentMethods(currentPage: Int, limit: Int): Result<Pair<Pagination, List<PaymentMethod>>>
    suspend fun updatePaymentMethod(paymentMethodRequest: PaymentMethodRequest): Result<PaymentMethod>
    suspend fun clear()
}
