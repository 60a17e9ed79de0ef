/*
 * Contract for applying and removing checkout coupons. A successful add carries an optional
 * HttpError beside the Checkout, so a Success may still hold an error.
 */
package com.zaldera.domain.repository

import com.zaldera.domain.model.checkout.ChangeCheckoutCoupon
import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.checkout.RemoveCheckoutCoupon
import com.zaldera.domain.model.util.HttpError
import com.zaldera.domain.model.util.Result

interface CouponRepository {

    suspend fun addCoupon(changeCheckoutCoupon: ChangeCheckoutCoupon): Result<Pair<HttpError?, Checkout>>

    suspend fun removeCoupon(removeCheckoutCoupon: RemoveCheckoutCoupon): Result<Checkout>
}
