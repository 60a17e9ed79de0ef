/*
 * Builds a SubscriptionFaqsViewModel around the FirebaseRemoteConfigHelper resolved by type from
 * the Koin scope. Definition parameters are ignored, and every call constructs a new instance.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.checkout.subscription.faqs.SubscriptionFaqsViewModel
import com.zaldera.android.ui.util.FirebaseRemoteConfigHelper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SubscriptionFaqsViewModelDefinition : (Scope, DefinitionParameters) -> SubscriptionFaqsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SubscriptionFaqsViewModel {
        return SubscriptionFaqsViewModel(
            scope.get<FirebaseRemoteConfigHelper>(null, null)
        )
    }
}
