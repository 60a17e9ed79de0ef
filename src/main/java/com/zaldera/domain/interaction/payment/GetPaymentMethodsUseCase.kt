/*
 * Declares a paged lookup of the user's payment methods that callers invoke as a function.
 */
package com.zaldera.domain.interaction.payment

import com.zaldera.domain.model.Pagination
import com.zaldera.domain.model.payment.PaymentMethod
import com.zaldera.domain.model.util.Result

interface GetPaymentMethodsUseCase {
    /**
     * The Result pairs the page metadata with that page's items.
     */
    suspend operator fun invoke(page: Int, limit: Int): Result<Pair<Pagination, List<PaymentMethod>>>
}
