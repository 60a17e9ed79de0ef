/*
 * Removes a product's physical line from a cart through the delete use case and keeps the
 * manager's current cart matched to the server's reply. The item id is taken from the cart's
 * physical item for the product id.
 */
package com.zaldera.data.common.cart

import com.zaldera.domain.model.Product
import com.zaldera.domain.model.cart.Cart
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.HttpError
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry

suspend fun CartManagerImpl.deleteCartItemResult(
        cart: Cart,
        product: Product,
        onSuccess: suspend (cart: Cart?) -> Unit,
        onError: (HttpError?) -> Unit
): Result<Cart> {

    val physicalItem = cart.findPhysicalItemForProductId(product.id)
    val itemId = physicalItem?.id ?: ""

    val result = deleteCartItemUseCase.invoke(cart.id, itemId)

    if (result is Success) {
        result.data.let {
            setCurrentCart(it)
            onSuccess(it)
        }
    }

    if (result is Failure) {
        result.httpError.apply {
            // 204 is handled as an emptied cart
            if (errorCode == 204) {
                clearCart()
                // onSuccess(null) reports the emptied cart, yet the function still returns this
                // Failure, so a caller that reads only the result sees an error.
                onSuccess(null)
            } else {
                onError(result.httpError)
            }
            // A 204 is still sent to Sentry, because only 401, 403 and 404 are skipped.
            if (errorCode != 401 &&
                errorCode != 403 &&
                errorCode != 404
            ) {
                Sentry.captureException(throwable)
            }
        }
    }

    return result
}
