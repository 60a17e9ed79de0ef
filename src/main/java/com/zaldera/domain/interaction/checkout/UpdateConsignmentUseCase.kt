/*
 * Declares updating an existing consignment's shipping option, address and physical items within a
 * checkout, returning the updated checkout; every argument may be null.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.cart.PhysicalItem
import com.zaldera.domain.model.checkout.Address
import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.util.Result

interface UpdateConsignmentUseCase {
    suspend operator fun invoke(consignmentId: String?, checkoutId: String?, shippingOptionId: String?, address: Address?, physicalItems: List<PhysicalItem>?): Result<Checkout>
}
