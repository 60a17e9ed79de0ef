/*
 * A Koin definition that builds SkipPendingFeedbackUseCaseImpl behind the
 * SkipPendingFeedbackUseCase interface.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.rateorder.SkipPendingFeedbackUseCase
import com.zaldera.domain.interaction.rateorder.SkipPendingFeedbackUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The single dependency is resolved with scope.get() by its inferred type, and caller parameters
 * are dropped.
 */
val SkipPendingFeedbackUseCaseFactory: (Scope, DefinitionParameters) -> SkipPendingFeedbackUseCase = { scope: Scope, _: DefinitionParameters ->
    SkipPendingFeedbackUseCaseImpl(scope.get())
}
