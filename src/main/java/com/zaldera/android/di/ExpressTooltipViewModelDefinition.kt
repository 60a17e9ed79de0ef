/*
 * Supplies an ExpressTooltipViewModel through its no-argument constructor. Neither the Koin scope
 * nor the definition parameters are consulted, and each call yields a new instance.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.checkout.delivery.ExpressTooltipViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ExpressTooltipViewModelDefinition : (Scope, DefinitionParameters) -> ExpressTooltipViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ExpressTooltipViewModel {
        return ExpressTooltipViewModel(
        )
    }
}
