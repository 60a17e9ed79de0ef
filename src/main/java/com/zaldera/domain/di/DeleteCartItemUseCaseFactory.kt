/*
 * Builds a DeleteCartItemUseCase for Koin, backing its implementation with the CartRepository
 * resolved from the requesting scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.cart.DeleteCartItemUseCase
import com.zaldera.domain.interaction.cart.DeleteCartItemUseCaseImpl
import com.zaldera.domain.repository.CartRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for creating DeleteCartItemUseCase.
 */
internal object DeleteCartItemUseCaseFactory : Function2<Scope, DefinitionParameters, DeleteCartItemUseCase> {
    /**
     * The signature matches Koin's definition lambda, so this object can be passed where a
     * definition block is expected; each call yields a new instance.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): DeleteCartItemUseCase {
        return DeleteCartItemUseCaseImpl(
            scope.get<CartRepository>(),
        )
    }
}
