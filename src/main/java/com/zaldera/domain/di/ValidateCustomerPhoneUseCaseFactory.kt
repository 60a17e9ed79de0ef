/*
 * A Koin definition that creates ValidateCustomerPhoneUseCaseImpl under the
 * ValidateCustomerPhoneUseCase type.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.customer.ValidateCustomerPhoneUseCase
import com.zaldera.domain.interaction.customer.ValidateCustomerPhoneUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * scope.get() supplies the constructor dependency by its inferred type, and DefinitionParameters
 * is ignored.
 */
val ValidateCustomerPhoneUseCaseFactory: (Scope, DefinitionParameters) -> ValidateCustomerPhoneUseCase = { scope: Scope, _: DefinitionParameters ->
    ValidateCustomerPhoneUseCaseImpl(scope.get())
}
