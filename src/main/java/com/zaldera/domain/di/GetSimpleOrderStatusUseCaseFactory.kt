/*
 * Koin factory lambda producing GetSimpleOrderStatusUseCaseImpl from one object resolved in the
 * scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.order.GetSimpleOrderStatusUseCase
import com.zaldera.domain.interaction.order.GetSimpleOrderStatusUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Returns the Impl under its interface type. The injection parameters are accepted but unused.
 */
val GetSimpleOrderStatusUseCaseFactory: (Scope, DefinitionParameters) -> GetSimpleOrderStatusUseCase = { scope: Scope, _: DefinitionParameters ->
    GetSimpleOrderStatusUseCaseImpl(scope.get())
}
