/*
 * A factory lambda that Koin calls to build VerifyBasicInfoUseCaseImpl as its interface.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.customer.VerifyBasicInfoUseCase
import com.zaldera.domain.interaction.customer.VerifyBasicInfoUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The single dependency is taken from the scope by its inferred type, and caller parameters are
 * dropped.
 */
val VerifyBasicInfoUseCaseFactory: (Scope, DefinitionParameters) -> VerifyBasicInfoUseCase = { scope: Scope, _: DefinitionParameters ->
    VerifyBasicInfoUseCaseImpl(scope.get())
}
