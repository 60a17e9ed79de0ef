/*
 * Adds a coupon to the checkout by delegating to the coupon repository. The use case does not
 * inspect or split the returned pair.
 */
package com.zaldera.domain.interaction.coupon

import com.zaldera.domain.model.checkout.ChangeCheckoutCoupon
import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.util.HttpError
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CouponRepository

internal class AddCouponUseCaseImpl(
    private val repository: CouponRepository,
) : AddCouponUseCase {
    override suspend fun invoke(changeCheckoutCoupon: ChangeCheckoutCoupon): Result<Pair<HttpError?, Checkout>> {
        // Callers must read both halves of the pair, since a success may still hold a non-null
        // HttpError beside the Checkout.
        return repository.addCoupon(changeCheckoutCoupon)
    }
}
