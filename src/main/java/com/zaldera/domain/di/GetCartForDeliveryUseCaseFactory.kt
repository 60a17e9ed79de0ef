/*
 * Provides GetCartForDeliveryUseCase by constructing its Impl with one dependency resolved from
 * Koin.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.order.GetCartForDeliveryUseCase
import com.zaldera.domain.interaction.order.GetCartForDeliveryUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * scope.get() picks the dependency by the constructor's declared type, so that type must be
 * registered.
 */
val GetCartForDeliveryUseCaseFactory: (Scope, DefinitionParameters) -> GetCartForDeliveryUseCase = { scope: Scope, _: DefinitionParameters ->
    GetCartForDeliveryUseCaseImpl(scope.get())
}
