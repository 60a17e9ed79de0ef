/*
 * Declares a suspending invokable contract that adds a suggested product to the cart in a given
 * quantity and yields a Checkout wrapped in Result.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.checkout.AddSuggestedProduct
import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.util.Result

interface AddSuggestiveToCartUseCase {
    suspend operator fun invoke(
        addSuggestedProduct: AddSuggestedProduct,
        quantity: Int
    ): Result<Checkout>
}
