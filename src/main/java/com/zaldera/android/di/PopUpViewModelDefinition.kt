package com.zaldera.android.di

import com.zaldera.android.ui.popup.PopUpViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds the pop-up's view model over the remote config helper.
 */
internal object PopUpViewModelDefinition : (Scope, DefinitionParameters) -> PopUpViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters) = PopUpViewModel(scope.get())
}
