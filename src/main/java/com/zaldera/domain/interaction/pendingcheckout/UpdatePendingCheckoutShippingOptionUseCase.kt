/*
 * Declares a contract, callable as a function, that sets the shipping option on a pending checkout
 * and returns the resulting order.
 */
package com.zaldera.domain.interaction.pendingcheckout

import com.zaldera.domain.model.order.Order
import com.zaldera.domain.model.pendingcheckout.UpdatePendingCheckoutShippingOption
import com.zaldera.domain.model.util.Result

interface UpdatePendingCheckoutShippingOptionUseCase {
    suspend operator fun invoke(
        updatePendingCheckoutShippingOption: UpdatePendingCheckoutShippingOption,
    ): Result<Order>
}
