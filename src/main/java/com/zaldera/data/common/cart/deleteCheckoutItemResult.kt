/*
 * Deletes a checkout item through the checkout overload of the delete use case and makes the
 * checkout's cart the manager's current cart. It follows the same flow as deleteCartItemResult,
 * but onSuccess receives the whole checkout and onError receives no error.
 */
package com.zaldera.data.common.cart

import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.checkout.DeleteCheckoutItem
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import timber.log.Timber

suspend fun CartManagerImpl.deleteCheckoutItemResult(
        deleteCheckoutItem: DeleteCheckoutItem,
        onSuccess: suspend (checkout: Checkout?) -> Unit,
        onError: () -> Unit
): Result<Checkout> {

    val result = deleteCartItemUseCase.invoke(deleteCheckoutItem)

    if (result is Success) {
        result.data.let {
            Timber.i("deleteItemFromCart ::: $it")
            // The cart inside the checkout becomes current before onSuccess runs.
            setCurrentCart(it.cart)
            onSuccess(it)
        }
    }

    if (result is Failure) {
        result.httpError.apply {
            // 204 is handled as an emptied cart
            if (errorCode == 204) {
                clearCart()
                // A 204 Failure reaches onSuccess as null, while this Failure is still returned.
                onSuccess(null)
            } else {
                onError()
            }
            // Every failure except 401, 403 and 404 goes to Sentry, the 204 case included.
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
