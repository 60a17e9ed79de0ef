/*
 * Builds HomeViewModel from seventeen scope-resolved arguments and ignores any parameters.
 */
package com.zaldera.android.di

import android.app.Application
import com.zaldera.android.ui.home.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds the home shell's shared view model; every dependency resolves from the scope.
 */
internal object HomeViewModelDefinition : (Scope, DefinitionParameters) -> HomeViewModel {
    /**
     * After the explicit Application, each scope.get() takes its key from the constructor
     * parameter in that position, so a new constructor parameter needs one more get here.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        HomeViewModel(
            scope.get<Application>(),
            scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
            scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
            scope.get(), scope.get()
        )
}
