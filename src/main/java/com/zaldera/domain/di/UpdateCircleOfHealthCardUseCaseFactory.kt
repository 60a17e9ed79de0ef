/*
 * Koin definition function that builds the circle of health card-updating use case, wiring the
 * CircleOfHealthRepository from the supplied scope into the implementation returned under its
 * interface.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.circleofhealth.UpdateCircleOfHealthCardUseCase
import com.zaldera.domain.interaction.circleofhealth.UpdateCircleOfHealthCardUseCaseImpl
import com.zaldera.domain.repository.CircleOfHealthRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateCircleOfHealthCardUseCaseFactory : Function2<Scope, DefinitionParameters, UpdateCircleOfHealthCardUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UpdateCircleOfHealthCardUseCase {
        // Like the other circle of health factories, this resolves CircleOfHealthRepository by
        // type, so all of them depend on that one binding.
        return UpdateCircleOfHealthCardUseCaseImpl(
            circleOfHealthRepository = scope.get<CircleOfHealthRepository>(),
        )
    }
}
