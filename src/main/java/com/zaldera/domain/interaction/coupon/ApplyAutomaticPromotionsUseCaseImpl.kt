/*
 * Applies automatic promotions by delegating to the coupon repository rather than the checkout
 * one, returning its Result unchanged.
 */
package com.zaldera.domain.interaction.coupon

import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.util.HttpError
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CouponRepository

class ApplyAutomaticPromotionsUseCaseImpl(private val repository: CouponRepository) :
    ApplyAutomaticPromotionsUseCase {
    /**
     * checkout and creditCard may be null but isNewSubscription must be given; all three are
     * forwarded in the same order.
     */
    override suspend operator fun invoke(
        checkout: Checkout?,
        creditCard: String?,
        isNewSubscription: Boolean
    ): Result<Pair<HttpError, Checkout>> {
        return repository.applyAutomaticPromotions(
            checkout,
            creditCard,
            isNewSubscription
        )
    }
}
