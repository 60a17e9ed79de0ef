/*
 * Creates a CardInfoDialogViewModel with no dependencies; the scope and parameters are ignored and
 * exist only to match Koin's definition function type.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.payment.dialog.cardinfo.CardInfoDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CardInfoDialogViewModelDefinition : (Scope, DefinitionParameters) -> CardInfoDialogViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        CardInfoDialogViewModel()
}
