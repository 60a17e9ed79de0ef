/*
 * Supplies the benefits screen view model, which takes no dependencies from the Koin scope.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.circleofhealth.signup.benefits.CircleOfHealthBenefitsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Any parameters passed at lookup are discarded.
 */
val circleOfHealthBenefitsViewModelDefinition:
        Scope.(DefinitionParameters) -> CircleOfHealthBenefitsViewModel =
    { _ ->
        CircleOfHealthBenefitsViewModel()
    }
