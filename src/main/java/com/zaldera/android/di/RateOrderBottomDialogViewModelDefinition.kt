/*
 * Supplies a RateOrderBottomDialogViewModel through its no-argument constructor, so the Koin scope
 * and the definition parameters are both left untouched. Each call makes a new instance.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.home.rateorderbottomsheet.RateOrderBottomDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RateOrderBottomDialogViewModelDefinition : (Scope, DefinitionParameters) -> RateOrderBottomDialogViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RateOrderBottomDialogViewModel {
        return RateOrderBottomDialogViewModel(
        )
    }
}
