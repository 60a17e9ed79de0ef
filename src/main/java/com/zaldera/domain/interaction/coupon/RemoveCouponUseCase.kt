/*
 * Declares a suspending, callable coupon removal that yields the resulting Checkout on success.
 */
package com.zaldera.domain.interaction.coupon

import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.checkout.RemoveCheckoutCoupon
import com.zaldera.domain.model.util.Result

interface RemoveCouponUseCase {
    suspend operator fun invoke(removeCheckoutCoupon: RemoveCheckoutCoupon): Result<Checkout>
}
