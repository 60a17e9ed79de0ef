/*
 * Builds the product-progress use case for the circle of health feature as a Koin definition
 * function, injecting the CircleOfHealthRepository from the supplied scope and exposing the result
 * only through its interface.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.circleofhealth.GetCircleOfHealthProductProgressUseCase
import com.zaldera.domain.interaction.circleofhealth.GetCircleOfHealthProductProgressUseCaseImpl
import com.zaldera.domain.repository.CircleOfHealthRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetCircleOfHealthProductProgressUseCaseFactory : Function2<Scope, DefinitionParameters, GetCircleOfHealthProductProgressUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetCircleOfHealthProductProgressUseCase {
        // The repository lookup happens on every invoke, so the repository definition must be
        // registered before this use case is first requested.
        return GetCircleOfHealthProductProgressUseCaseImpl(
            circleOfHealthRepository = scope.get<CircleOfHealthRepository>(),
        )
    }
}
