/*
 * Applies the result of deleting an item at checkout. A returned checkout becomes the current one,
 * while null means nothing is left, so the managers are cleared and the empty state is shown.
 * Either way, the removal is logged with the item's full quantity and loading stops.
 */
package com.zaldera.android.ui.checkout

import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.cart.PhysicalItem
import com.zaldera.domain.model.checkout.Checkout
import kotlinx.coroutines.CoroutineScope

class UserDeletesItemCheckoutHandler(
    private val scope: CoroutineScope,
    private val model: CheckoutViewModel,
    private val item: PhysicalItem
) {
    suspend operator fun invoke(checkout: Checkout?) {
        if (checkout != null) {
            model.checkoutManager.updateCurrentCheckout(checkout)
        } else {
            // No checkout left: reset state and show the empty screen
            model.clearManagers()
            model.noResults.set(true)
            model.emptyEventObserver.postValue(Event(Any()))
            model.loading.set(false)
        }
        model.firebaseAnalyticsHelper.removeFromCart(item, item.quantity)
        model.loading.set(false)
    }


}
