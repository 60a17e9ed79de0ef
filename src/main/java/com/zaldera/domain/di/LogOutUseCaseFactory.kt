package com.zaldera.domain.di

import com.zaldera.domain.interaction.token.LogOutUseCase
import com.zaldera.domain.interaction.token.LogOutUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Resolves AccessTokenRepository, AddressRepository, PaymentRepository, UserPreference and CartManager in that order
val LogOutUseCaseFactory: (Scope, DefinitionParameters) -> LogOutUseCase = { scope: Scope, _: DefinitionParameters ->
    LogOutUseCaseImpl(
        scope.get(), scope.get(), scope.get(), scope.get(), scope.get()
    )
}
