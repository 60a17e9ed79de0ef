package com.zaldera.android.di

import com.zaldera.android.ui.home.HomeNavigationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Constructed with no arguments; it only holds the current tab's NavController for HomeActivity.
 */
internal object HomeNavigationViewModelDefinition : (Scope, DefinitionParameters) -> HomeNavigationViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters) = HomeNavigationViewModel()
}
