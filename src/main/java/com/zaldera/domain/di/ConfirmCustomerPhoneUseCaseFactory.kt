/*
 * Creates ConfirmCustomerPhoneUseCaseImpl and fills its single constructor argument from whatever
 * the scope resolves.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.customer.ConfirmCustomerPhoneUseCase
import com.zaldera.domain.interaction.customer.ConfirmCustomerPhoneUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The returned type is the interface, so callers bound to ConfirmCustomerPhoneUseCase never see
 * the Impl class.
 */
val ConfirmCustomerPhoneUseCaseFactory: (Scope, DefinitionParameters) -> ConfirmCustomerPhoneUseCase = { scope: Scope, _: DefinitionParameters ->
    ConfirmCustomerPhoneUseCaseImpl(scope.get())
}
