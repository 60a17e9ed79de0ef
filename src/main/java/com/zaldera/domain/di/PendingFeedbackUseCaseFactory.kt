/*
 * A factory lambda that Koin calls to build PendingFeedbackUseCaseImpl as PendingFeedbackUseCase.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.rateorder.PendingFeedbackUseCase
import com.zaldera.domain.interaction.rateorder.PendingFeedbackUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The one dependency comes from the scope, matched by its inferred type, and any parameters passed
 * in are dropped.
 */
val PendingFeedbackUseCaseFactory: (Scope, DefinitionParameters) -> PendingFeedbackUseCase = { scope: Scope, _: DefinitionParameters ->
    PendingFeedbackUseCaseImpl(scope.get())
}
