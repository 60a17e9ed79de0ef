/*
 * Implements the add by forwarding the suggested product and quantity to
 * CheckoutRepository.addSuggestiveProductToCart and returning that Result unchanged.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.checkout.AddSuggestedProduct
import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CheckoutRepository

class AddSuggestiveToCartUseCaseImpl(private val repo: CheckoutRepository) :
    AddSuggestiveToCartUseCase {
    override suspend fun invoke(
        addSuggestedProduct: AddSuggestedProduct,
        quantity: Int
    ): Result<Checkout> {
        // The quantity is not checked here, so zero or negative values reach the repository
        // exactly as given.
        return repo.addSuggestiveProductToCart(addSuggestedProduct, quantity)
    }
}
