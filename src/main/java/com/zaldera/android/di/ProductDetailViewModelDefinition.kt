package com.zaldera.android.di

import com.zaldera.android.ui.product.ProductDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds the product detail view model; every dependency resolves from the scope.
 */
internal object ProductDetailViewModelDefinition : (Scope, DefinitionParameters) -> ProductDetailViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        ProductDetailViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
}
