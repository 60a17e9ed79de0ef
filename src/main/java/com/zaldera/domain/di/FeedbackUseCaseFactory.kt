/*
 * Builds FeedbackUseCaseImpl from a Koin scope and injects its single dependency.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.rateorder.FeedbackUseCase
import com.zaldera.domain.interaction.rateorder.FeedbackUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The generic type of scope.get() is inferred from the Impl's constructor, not written out.
 */
val FeedbackUseCaseFactory: (Scope, DefinitionParameters) -> FeedbackUseCase = { scope: Scope, _: DefinitionParameters ->
    FeedbackUseCaseImpl(scope.get())
}
