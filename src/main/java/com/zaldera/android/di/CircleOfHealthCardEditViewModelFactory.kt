/*
 * Builds the card edit view model for Koin, resolving its UpdateCircleOfHealthCardUseCase from the
 * scope it is given; definition parameters go unused, so callers need not pass any.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.circleofhealth.card.edit.CircleOfHealthCardEditViewModel
import com.zaldera.domain.interaction.circleofhealth.UpdateCircleOfHealthCardUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CircleOfHealthCardEditViewModelFactory :
    (Scope, DefinitionParameters) -> CircleOfHealthCardEditViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        CircleOfHealthCardEditViewModel(
            scope.get<UpdateCircleOfHealthCardUseCase>()
        )
}
