/*
 * Declares deleting a consignment from a checkout, yielding the resulting checkout in Result.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.util.Result

interface DeleteConsignmentUseCase {
    suspend operator fun invoke(consignmentId: String?, checkoutId: String?): Result<Checkout>
}
