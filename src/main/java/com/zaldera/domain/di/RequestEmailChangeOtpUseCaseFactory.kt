/*
 * A Koin definition that creates RequestEmailChangeOtpUseCaseImpl behind its interface.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.customer.RequestEmailChangeOtpUseCase
import com.zaldera.domain.interaction.customer.RequestEmailChangeOtpUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The one constructor dependency comes from scope.get() by inferred type, and callers' parameters
 * are never read.
 */
val RequestEmailChangeOtpUseCaseFactory: (Scope, DefinitionParameters) -> RequestEmailChangeOtpUseCase = { scope: Scope, _: DefinitionParameters ->
    RequestEmailChangeOtpUseCaseImpl(scope.get())
}
