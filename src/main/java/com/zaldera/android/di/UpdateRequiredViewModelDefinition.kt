/*
 * Creates an UpdateRequiredViewModel with no dependencies; Koin's scope and definition parameters
 * are accepted only to fit the function type.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.splash.updaterequired.UpdateRequiredViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateRequiredViewModelDefinition : (Scope, DefinitionParameters) -> UpdateRequiredViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        UpdateRequiredViewModel()
}
