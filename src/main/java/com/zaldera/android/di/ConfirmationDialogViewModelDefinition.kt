/*
 * Gives Koin a new, dependency-free confirmation dialog view model on each call; the scope and
 * injection parameters go unused.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.common.ConfirmationDialogViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConfirmationDialogViewModelDefinition :
    Function2<Scope, DefinitionParameters, ConfirmationDialogViewModel> {
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters) = ConfirmationDialogViewModel()
}
