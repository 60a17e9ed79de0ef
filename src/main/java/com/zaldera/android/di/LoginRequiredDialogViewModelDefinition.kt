/*
 * Creates a LoginRequiredDialogViewModel with no dependencies; the Koin scope and definition
 * parameters are only part of the function signature and go unused.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.common.LoginRequiredDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginRequiredDialogViewModelDefinition : (Scope, DefinitionParameters) -> LoginRequiredDialogViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        LoginRequiredDialogViewModel()
}
