/*
 * Adds a suggested product to the cart through the use case. On success it logs the addition to
 * analytics and refreshes the managed checkout. On failure it re-posts the suggestions, posts an
 * error event and may report to Sentry.
 */
package com.zaldera.android.ui.checkout

import com.zaldera.android.ui.util.Event
import com.zaldera.data.networking.base.toMessage
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.checkout.AddSuggestedProduct
import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry

internal suspend fun CheckoutViewModel.addProductToCartCoroutine(
    model: AddSuggestedProduct,
    quantity: Int,
    product: Product
) {
    if (!manualProgressHandling) {
        loading.set(true)
    }
    when (val result = addSuggestiveToCartUseCase(model,quantity)) {
        is Success -> {
            val checkout = result.data
            firebaseAnalyticsHelper.addSuggestiveToCart(product, quantity)
            // The returned checkout is applied only when one is already held, so a null current
            // checkout stays null.
            if (checkoutManager.currentCheckout != null) {
                checkoutManager.updateCurrentCheckout(checkout)
            }
        }

        is Failure -> {
            val httpError = result.httpError
            // Re-posting the unchanged value makes observers of the suggestions fire again.
            suggestiveItems.postValue(suggestiveItems.value)
            errorEvent.postValue(Event(httpError.toMessage()))
            // Failures with codes 401, 403 and 404 are not reported to Sentry; every other failure
            // is.
            if (result.httpError.errorCode != 401 && result.httpError.errorCode != 403 && result.httpError.errorCode != 404) {
                Sentry.captureException(result.httpError.throwable)
            }
        }
    }
    if (!manualProgressHandling) {
        loading.set(false)
    }
}
