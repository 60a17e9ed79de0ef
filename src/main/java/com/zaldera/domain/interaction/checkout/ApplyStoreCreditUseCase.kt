/*
 * Declares applying store credit to a checkout, returning the updated checkout wrapped in Result.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.util.Result
import java.math.BigDecimal

interface ApplyStoreCreditUseCase {
    suspend operator fun invoke(checkoutId: String?, grandTotal: BigDecimal?): Result<Checkout>
}
