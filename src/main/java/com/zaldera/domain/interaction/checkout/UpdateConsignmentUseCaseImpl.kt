/*
 * Updates a consignment by passing all five arguments, in the same order, to the checkout
 * repository and returning its Result unchanged.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.cart.PhysicalItem
import com.zaldera.domain.model.checkout.Address
import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CheckoutRepository

class UpdateConsignmentUseCaseImpl(private val repo: CheckoutRepository) : UpdateConsignmentUseCase {
    /**
     * No argument is validated or defaulted here, so a null reaches the repository as null.
     */
    override suspend operator fun invoke(consignmentId: String?, checkoutId: String?,
                                         shippingOptionId: String?, address: Address?, physicalItems: List<PhysicalItem>?): Result<Checkout> {
        return repo.updateConsignment(consignmentId, checkoutId, shippingOptionId, address, physicalItems)
    }
}
