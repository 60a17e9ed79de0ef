/*
 * Builds UpdateCartUseCaseImpl for Koin around the CartRepository resolved from the scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.cart.UpdateCartUseCase
import com.zaldera.domain.interaction.cart.UpdateCartUseCaseImpl
import com.zaldera.domain.repository.CartRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateCartUseCaseFactory : Function2<Scope, DefinitionParameters, UpdateCartUseCase> {
    /**
     * Returns the concrete Impl, which is valid as an override because it is a subtype of
     * UpdateCartUseCase.
     */
    override fun invoke(
          scope: Scope,
          parameters: DefinitionParameters,
    ) = UpdateCartUseCaseImpl(
          scope.get<CartRepository>()
    )
}
