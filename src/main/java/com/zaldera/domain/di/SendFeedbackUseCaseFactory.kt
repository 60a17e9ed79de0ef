/*
 * A factory lambda that gives Koin SendFeedbackUseCaseImpl as SendFeedbackUseCase.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.rateorder.SendFeedbackUseCase
import com.zaldera.domain.interaction.rateorder.SendFeedbackUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The constructor argument comes from the scope by its inferred type, and DefinitionParameters is
 * not read.
 */
val SendFeedbackUseCaseFactory: (Scope, DefinitionParameters) -> SendFeedbackUseCase = { scope: Scope, _: DefinitionParameters ->
    SendFeedbackUseCaseImpl(scope.get())
}
