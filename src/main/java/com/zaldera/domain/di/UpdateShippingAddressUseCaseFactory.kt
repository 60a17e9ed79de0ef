/*
 * A factory lambda that gives Koin UpdateShippingAddressUseCaseImpl behind its interface type.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.checkout.UpdateShippingAddressUseCase
import com.zaldera.domain.interaction.checkout.UpdateShippingAddressUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Its single dependency comes from scope.get() by inferred type, so this definition needs no
 * parameters from callers.
 */
val UpdateShippingAddressUseCaseFactory: (Scope, DefinitionParameters) -> UpdateShippingAddressUseCase = { scope: Scope, _: DefinitionParameters ->
    UpdateShippingAddressUseCaseImpl(scope.get())
}
