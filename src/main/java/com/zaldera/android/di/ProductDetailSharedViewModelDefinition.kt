/*
 * Creates a ProductDetailSharedViewModel with no constructor dependencies; the Koin scope and
 * parameters only satisfy the definition function type.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.product.ProductDetailSharedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProductDetailSharedViewModelDefinition : (Scope, DefinitionParameters) -> ProductDetailSharedViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        ProductDetailSharedViewModel()
}
