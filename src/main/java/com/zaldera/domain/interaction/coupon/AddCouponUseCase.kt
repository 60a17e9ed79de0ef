/*
 * Declares a suspending, callable coupon addition whose success pairs a Checkout with an HttpError
 * that may be null.
 */
package com.zaldera.domain.interaction.coupon

import com.zaldera.domain.model.checkout.ChangeCheckoutCoupon
import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.util.HttpError
import com.zaldera.domain.model.util.Result

interface AddCouponUseCase {
    suspend operator fun invoke(changeCheckoutCoupon: ChangeCheckoutCoupon): Result<Pair<HttpError?, Checkout>>
}
