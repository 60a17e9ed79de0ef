/*
 * Wires GetDeliveryAvailabilitiesUseCaseImpl into Koin and resolves its single constructor
 * dependency from the given scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.checkout.GetDeliveryAvailabilitiesUseCase
import com.zaldera.domain.interaction.checkout.GetDeliveryAvailabilitiesUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The lambda's declared return type is the interface, which is the type Koin registers when this
 * is used as a definition.
 */
val GetDeliveryAvailabilitiesUseCaseFactory: (Scope, DefinitionParameters) -> GetDeliveryAvailabilitiesUseCase = { scope: Scope, _: DefinitionParameters ->
    GetDeliveryAvailabilitiesUseCaseImpl(scope.get())
}
