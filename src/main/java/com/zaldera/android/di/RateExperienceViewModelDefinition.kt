/*
 * Builds a RateExperienceViewModel from FeedbackUseCase and SendFeedbackUseCase, both resolved
 * from the Koin scope; definition parameters are never read, so callers pass none.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.order.rateorder.RateExperienceViewModel
import com.zaldera.domain.interaction.rateorder.FeedbackUseCase
import com.zaldera.domain.interaction.rateorder.SendFeedbackUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RateExperienceViewModelDefinition : (Scope, DefinitionParameters) -> RateExperienceViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        RateExperienceViewModel(
            scope.get<FeedbackUseCase>(),
            scope.get<SendFeedbackUseCase>()
        )
}
