/*
 * Builds the card detail view model for Koin by resolving a GetCustomerUseCase from the given
 * scope; the definition parameters passed in are ignored.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.circleofhealth.card.detail.CircleOfHealthCardDetailViewModel
import com.zaldera.domain.interaction.customer.GetCustomerUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CircleOfHealthCardDetailViewModelFactory :
    (Scope, DefinitionParameters) -> CircleOfHealthCardDetailViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        CircleOfHealthCardDetailViewModel(
            scope.get<GetCustomerUseCase>()
        )
}
