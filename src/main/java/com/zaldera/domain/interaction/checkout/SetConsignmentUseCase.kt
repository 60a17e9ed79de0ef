/*
 * Declares attaching a consignment to a checkout identified by id, returning the updated checkout
 * in Result.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.checkout.Consignment
import com.zaldera.domain.model.util.Result

interface SetConsignmentUseCase {
    suspend operator fun invoke(checkoutId: String?, consignment: Consignment?): Result<Checkout>
}
