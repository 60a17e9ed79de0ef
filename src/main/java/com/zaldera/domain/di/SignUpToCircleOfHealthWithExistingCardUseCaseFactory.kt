/*
 * Koin definition function that builds the existing-card variant of the circle of health sign-up
 * use case, injecting the same CircleOfHealthRepository type that the plain sign-up factory uses.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.circleofhealth.SignUpToCircleOfHealthWithExistingCardUseCase
import com.zaldera.domain.interaction.circleofhealth.SignUpToCircleOfHealthWithExistingCardUseCaseImpl
import com.zaldera.domain.repository.CircleOfHealthRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SignUpToCircleOfHealthWithExistingCardUseCaseFactory : Function2<Scope, DefinitionParameters, SignUpToCircleOfHealthWithExistingCardUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SignUpToCircleOfHealthWithExistingCardUseCase {
        // Both sign-up factories resolve CircleOfHealthRepository from the scope, so each variant
        // gets whatever instance that scope's definition yields.
        return SignUpToCircleOfHealthWithExistingCardUseCaseImpl(
            circleOfHealthRepository = scope.get<CircleOfHealthRepository>(),
        )
    }
}
