/*
 * A factory lambda that Koin uses to build RequestEmailOtpUseCaseImpl as RequestEmailOtpUseCase.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.customer.RequestEmailOtpUseCase
import com.zaldera.domain.interaction.customer.RequestEmailOtpUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The dependency is resolved from the scope by the type inferred for it, and the parameters are
 * unused.
 */
val RequestEmailOtpUseCaseFactory: (Scope, DefinitionParameters) -> RequestEmailOtpUseCase = { scope: Scope, _: DefinitionParameters ->
    RequestEmailOtpUseCaseImpl(scope.get())
}
