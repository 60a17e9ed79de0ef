/*
 * Declares applying automatic promotions to a checkout; a success carries an HttpError paired with
 * the resulting checkout.
 */
package com.zaldera.domain.interaction.coupon

import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.util.HttpError
import com.zaldera.domain.model.util.Result

interface ApplyAutomaticPromotionsUseCase {
    suspend operator fun invoke(checkout: Checkout?, creditCard: String?, isNewSubscription: Boolean): Result<Pair<HttpError, Checkout>>
}
