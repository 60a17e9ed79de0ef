/*
 * Koin definition lambda that creates the user-address use case implementation.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.adrress.GetUserAddressUseCase
import com.zaldera.domain.interaction.adrress.GetUserAddressUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The DefinitionParameters argument is unnamed and unused, so only the scope feeds the
 * constructor.
 */
val GetUserAddressUseCaseFactory: (Scope, DefinitionParameters) -> GetUserAddressUseCase = { scope: Scope, _: DefinitionParameters ->
    GetUserAddressUseCaseImpl(scope.get())
}
