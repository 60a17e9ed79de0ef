/*
 * Removes a coupon from the checkout by delegating to the coupon repository, without any mapping
 * or error handling.
 */
package com.zaldera.domain.interaction.coupon

import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.checkout.RemoveCheckoutCoupon
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CouponRepository

internal class RemoveCouponUseCaseImpl(
    private val repository: CouponRepository,
) : RemoveCouponUseCase {
    override suspend fun invoke(removeCheckoutCoupon: RemoveCheckoutCoupon): Result<Checkout> {
        // The repository's Result, holding the Checkout, is returned unchanged.
        return repository.removeCoupon(removeCheckoutCoupon)
    }
}
