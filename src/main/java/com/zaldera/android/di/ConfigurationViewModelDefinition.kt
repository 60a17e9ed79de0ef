/*
 * Builds a ConfigurationViewModel for Koin, pairing a ConfigurationCoordinator supplied at request
 * time with a ProductSuggestionUseCase and the CartManager resolved from the scope.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.configuration.ConfigurationViewModel
import com.zaldera.android.ui.navigation.configuration.ConfigurationCoordinator
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.customer.ProductSuggestionUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConfigurationViewModelDefinition : Function2<Scope, DefinitionParameters, ConfigurationViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ConfigurationViewModel {
        val coordinator: ConfigurationCoordinator = params.component1()
        // CategoryListViewModel also depends on CartManager, and whether both get one instance
        // depends on how CartManager is defined in Koin, not on this code.
        return ConfigurationViewModel(
            coordinator,
            scope.get<ProductSuggestionUseCase>(),
            scope.get<CartManager>(),
        )
    }
}
