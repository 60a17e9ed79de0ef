/*
 * Declares a suspending invokable contract that turns a CreateCheckout request into a Result
 * holding a Checkout.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.checkout.CreateCheckout
import com.zaldera.domain.model.util.Result

interface GetCheckoutUseCase {
    suspend operator fun invoke(createCheckout: CreateCheckout): Result<Checkout>
}
