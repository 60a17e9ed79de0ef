/*
 * Builds a WebViewViewModel for Koin from the AboutUsCoordinator passed as the first definition
 * parameter. No dependencies are resolved from the scope.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.aboutus.termsandconditions.WebViewViewModel
import com.zaldera.android.ui.navigation.aboutus.AboutUsCoordinator

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WebViewViewModelDefinition : Function2<Scope, DefinitionParameters, WebViewViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WebViewViewModel {
        // This reads the same AboutUsCoordinator type as the about-us options definition.
        val coordinator = parameters.component1<AboutUsCoordinator>()
        return WebViewViewModel(coordinator = coordinator)
    }
}
