/*
 * Builds a SubscriptionDetailActionsViewModel from nothing but a Boolean taken as the first
 * definition parameter. No scope lookups occur, so callers must supply that flag.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.subscription.detail.actions.SubscriptionDetailActionsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SubscriptionDetailActionsViewModelDefinition : (Scope, DefinitionParameters) -> SubscriptionDetailActionsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SubscriptionDetailActionsViewModel {
        return SubscriptionDetailActionsViewModel(
            parameters.component1<Boolean>()
        )
    }
}
