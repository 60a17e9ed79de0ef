/*
 * Builds the onboarding view model for Koin with no dependencies; both the scope and the
 * definition parameters it receives go unused.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.circleofhealth.signup.onboarding.CircleOfHealthOnboardingViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CircleOfHealthOnboardingViewModelFactory :
    (Scope, DefinitionParameters) -> CircleOfHealthOnboardingViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        CircleOfHealthOnboardingViewModel()
}
