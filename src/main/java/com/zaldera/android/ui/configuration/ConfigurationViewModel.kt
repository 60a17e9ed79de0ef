/*
 * Saves the product-suggestion choice through ProductSuggestionUseCase on the main dispatcher,
 * toggling the shared loading flag unless manual progress handling is on. Success reloads the
 * customer into CartManager so its profile matches; failure shows an error dialog.
 */
package com.zaldera.android.ui.configuration

import androidx.lifecycle.viewModelScope

import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.navigation.configuration.ConfigurationCoordinator
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.customer.ProductSuggestionUseCase
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success

import io.sentry.Sentry

import kotlinx.coroutines.launch

/**
 * cartManager is public so the fragment can read the customer profile for the checkbox.
 */
class ConfigurationViewModel(
    private val coordinator: ConfigurationCoordinator,
    private val productSuggestionUseCase: ProductSuggestionUseCase,
    val cartManager: CartManager
) : BaseViewModel() {

    fun productSuggestion(allowProductSuggestion: Boolean) {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) loading.set(true)

            when (val result = productSuggestionUseCase.invoke(allowProductSuggestion)) {
                is Success -> {
                    // Both callbacks are empty, so the reload's outcome is not observed here.
                    cartManager.loadCustomer({}, {})
                }
                is Failure -> {
                    showErrorMessageDialog(result.httpError)
                    // Every failure gets the dialog, but 401, 403 and 404 are not sent to Sentry;
                    // any other code, for example 500, is captured.
                    when (result.httpError.errorCode) {
                        401, 403, 404 -> {
                        }
                        else -> {
                            Sentry.captureException(result.httpError.throwable)
                        }
                    }
                }
            }
            if (!manualProgressHandling) loading.set(false)
        }
    }

    fun onBackPressed() {
        coordinator.navigateBack()
    }
}
