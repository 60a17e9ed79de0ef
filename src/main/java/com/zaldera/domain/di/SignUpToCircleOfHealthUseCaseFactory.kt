/*
 * Builds the circle of health sign-up use case for Koin, wiring the CircleOfHealthRepository from
 * the requesting scope into the implementation and returning it typed as the interface.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.circleofhealth.SignUpToCircleOfHealthUseCase
import com.zaldera.domain.interaction.circleofhealth.SignUpToCircleOfHealthUseCaseImpl
import com.zaldera.domain.repository.CircleOfHealthRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SignUpToCircleOfHealthUseCaseFactory : Function2<Scope, DefinitionParameters, SignUpToCircleOfHealthUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SignUpToCircleOfHealthUseCase {
        // If the scope has no CircleOfHealthRepository definition, Koin's get throws and sign-up
        // construction fails here.
        return SignUpToCircleOfHealthUseCaseImpl(
            circleOfHealthRepository = scope.get<CircleOfHealthRepository>(),
        )
    }
}
