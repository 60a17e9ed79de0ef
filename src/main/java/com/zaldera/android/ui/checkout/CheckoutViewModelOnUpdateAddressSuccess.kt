/*
 * Callback run after a shipping address update succeeds: it stores the new address on the view
 * model, then launches a coroutine on the main dispatcher that refreshes the delivery estimate
 * while toggling the loading flag.
 */
package com.zaldera.android.ui.checkout

import androidx.lifecycle.viewModelScope
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.model.address.Address
import kotlinx.coroutines.launch

internal class CheckoutViewModelOnUpdateAddressSuccess(
    private val checkoutViewModel: CheckoutViewModel,
    private val address: Address
) : () -> Unit {
    /**
     * Invoked as a plain function, which is why the suspending estimate call needs its own launch
     * in viewModelScope.
     */
    override fun invoke() {
        checkoutViewModel.setAddress(address)
        // Refresh the delivery estimate for the new address
        CoroutineContextProvider().main.let { main ->
            checkoutViewModel.viewModelScope.launch(main) {
                if (!checkoutViewModel.manualProgressHandling) checkoutViewModel.loading.set(true)
                checkoutViewModel.getEstimatedTime()
                if (!checkoutViewModel.manualProgressHandling) checkoutViewModel.loading.set(false)
            }
        }
    }
}
