/*
 * Koin definition for GetCoverageKmlUseCase that builds the Impl around one scope-resolved object.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.coverage.GetCoverageKmlUseCase
import com.zaldera.domain.interaction.coverage.GetCoverageKmlUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition parameters are unused. Each call yields a separate GetCoverageKmlUseCaseImpl.
 */
val GetCoverageKmlUseCaseFactory: (Scope, DefinitionParameters) -> GetCoverageKmlUseCase = { scope: Scope, _: DefinitionParameters ->
    GetCoverageKmlUseCaseImpl(scope.get())
}
