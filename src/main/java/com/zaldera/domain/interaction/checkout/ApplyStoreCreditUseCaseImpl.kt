/*
 * Applies store credit by handing both arguments straight to the checkout repository and returning
 * its Result unchanged.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CheckoutRepository
import java.math.BigDecimal

class ApplyStoreCreditUseCaseImpl(private val repo: CheckoutRepository) : ApplyStoreCreditUseCase {
    /**
     * Nulls are not checked here; the repository receives them as given.
     */
    override suspend operator fun invoke(checkoutId: String?, grandTotal: BigDecimal?): Result<Checkout> {
        return repo.applyStoreCredit(checkoutId, grandTotal)
    }
}
