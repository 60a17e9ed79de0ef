/*
 * Creates the checkout view model for Koin entirely from scope lookups, covering cart, checkout
 * and store state, payment, address, invoices, image upload, suggested items, remote config and
 * user preferences.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.checkout.CheckoutViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CheckoutViewModelDefinition : Function2<Scope, DefinitionParameters, CheckoutViewModel> {
    /**
     * No injection parameters are read, so callers pass none; each of the fifteen dependencies
     * must be registered in the scope or resolution fails.
     */
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters) = CheckoutViewModel(
        cartManager = scope.get(),
        checkoutManager = scope.get(),
        getPaymentMethodsUseCase = scope.get(),
        getEstimatedTimeUseCase = scope.get(),
        updatePaymentMethodUseCase = scope.get(),
        getUserAddressUseCase = scope.get(),
        imagePickerManager = scope.get(),
        getPresignedImagesUseCase = scope.get(),
        getUserInvoicesUseCase = scope.get(),
        uploadImageToS3UseCase = scope.get(),
        firebaseRemoteConfigHelper = scope.get(),
        getSuggestiveItemsUseCase = scope.get(),
        addSuggestiveToCartUseCase = scope.get(),
        storeManager = scope.get(),
        userPreference = scope.get()
    )
}
