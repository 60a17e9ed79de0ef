/*
 * Builds an AboutUsOptionsViewModel for Koin from an AboutUsCoordinator that the caller supplies.
 * Nothing is resolved from the scope.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.aboutus.options.AboutUsOptionsViewModel
import com.zaldera.android.ui.navigation.aboutus.AboutUsCoordinator

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AboutUsOptionsViewModelDefinition : Function2<Scope, DefinitionParameters, AboutUsOptionsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AboutUsOptionsViewModel {
        // Parameters are read by position, so the coordinator must be the first value the caller
        // passes.
        val coordinator = parameters.component1<AboutUsCoordinator>()
        return AboutUsOptionsViewModel(coordinator = coordinator)
    }
}
