/*
 * Adds a product to a cart through the add-item use case and returns that use case's result
 * unchanged. On success it first makes the returned cart the manager's current cart and then calls
 * onSuccess, so that callback already sees the new cart. On failure it sends the error to one of
 * two callbacks.
 */
package com.zaldera.data.common.cart

import com.zaldera.data.networking.base.isAddingProductsFromDifferentRetailsError
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.cart.Cart
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.HttpError
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import timber.log.Timber

suspend fun CartManagerImpl.addItemToCartResult(
        cart: Cart,
        product: Product,
        quantity: Int,
        onSuccess: () -> Unit,
        onReplaceCartError: (HttpError?) -> Unit,
        onError: (HttpError?) -> Unit
): Result<Cart> {

    val result = addItemToCartUseCase.invoke(cart.id, product, quantity)

    if (result is Success) {
        result.data.let { cartData ->
            setCurrentCart(cartData)
            Timber.i("addItemToCart ::: $cartData")
            onSuccess()
        }
    }

    if (result is Failure) {

        result.httpError.apply {

            // Errors recognised by isAddingProductsFromDifferentRetailsError go to
            // onReplaceCartError, and every other failure goes to onError; both paths then reach
            // the Sentry check below.
            if (isAddingProductsFromDifferentRetailsError(this)) {
                onReplaceCartError(result.httpError)
            } else {
                onError(result.httpError)
            }

            // 401, 403 and 404 are not reported to Sentry
            if (errorCode != 401 &&
                errorCode != 403 &&
                errorCode != 404
            ) {
                Sentry.captureException(throwable)
            }
        }
    }

    // The caller gets the same Success or Failure that already drove the callbacks.
    return result
}
