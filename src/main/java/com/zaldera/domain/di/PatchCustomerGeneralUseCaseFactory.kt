/*
 * A Koin definition that creates PatchCustomerGeneralUseCaseImpl and returns it as
 * PatchCustomerGeneralUseCase.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.customer.PatchCustomerGeneralUseCase
import com.zaldera.domain.interaction.customer.PatchCustomerGeneralUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * scope.get() supplies the constructor argument by its inferred type, and DefinitionParameters is
 * never read.
 */
val PatchCustomerGeneralUseCaseFactory: (Scope, DefinitionParameters) -> PatchCustomerGeneralUseCase = { scope: Scope, _: DefinitionParameters ->
    PatchCustomerGeneralUseCaseImpl(scope.get())
}
