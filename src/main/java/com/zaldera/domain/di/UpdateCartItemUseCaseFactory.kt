/*
 * Builds an UpdateCartItemUseCase for Koin, backing its implementation with the CartRepository
 * resolved from the current scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.cart.UpdateCartItemUseCase
import com.zaldera.domain.interaction.cart.UpdateCartItemUseCaseImpl
import com.zaldera.domain.repository.CartRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for creating UpdateCartItemUseCase.
 */
internal object UpdateCartItemUseCaseFactory : Function2<Scope, DefinitionParameters, UpdateCartItemUseCase> {
    /**
     * The signature matches Koin's definition lambda; every invocation constructs a new
     * UpdateCartItemUseCaseImpl and fails if CartRepository cannot be resolved.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): UpdateCartItemUseCase {
        return UpdateCartItemUseCaseImpl(
            scope.get<CartRepository>(),
        )
    }
}
