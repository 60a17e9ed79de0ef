/*
 * Creates the existing-card signup view model, handing it the one use case that signs a customer
 * up with a card they already hold.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.circleofhealth.signup.card.CircleOfHealthExistingCardViewModel
import com.zaldera.domain.interaction.circleofhealth.SignUpToCircleOfHealthWithExistingCardUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Lookup parameters are unused; the use case comes from the scope.
 */
val circleOfHealthExistingCardViewModelDefinition:
    Scope.(DefinitionParameters) -> CircleOfHealthExistingCardViewModel =
    { _ ->
        CircleOfHealthExistingCardViewModel(
            get<SignUpToCircleOfHealthWithExistingCardUseCase>()
        )
    }
