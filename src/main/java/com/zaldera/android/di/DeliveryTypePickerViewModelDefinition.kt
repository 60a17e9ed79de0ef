/*
 * Builds a DeliveryTypePickerViewModel from five services resolved by type from the Koin scope,
 * plus one Boolean the caller supplies. Each call constructs a new instance.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.checkout.delivery.DeliveryTypePickerViewModel
import com.zaldera.domain.interaction.checkout.CheckoutManager
import com.zaldera.domain.interaction.checkout.GetDeliveryAvailabilitiesUseCase
import com.zaldera.domain.interaction.checkout.PendingCheckoutManager
import com.zaldera.domain.interaction.preference.UserPreference
import com.zaldera.domain.interaction.store.StoreManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeliveryTypePickerViewModelDefinition : (Scope, DefinitionParameters) -> DeliveryTypePickerViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DeliveryTypePickerViewModel {
        // The Boolean is the first definition parameter but is passed last to the constructor, so
        // requests for this view model must supply that flag first. UserPreference here is the
        // domain-layer type.
        return DeliveryTypePickerViewModel(
            scope.get<GetDeliveryAvailabilitiesUseCase>(null, null),
            scope.get<CheckoutManager>(null, null),
            scope.get<PendingCheckoutManager>(null, null),
            scope.get<StoreManager>(null, null),
            scope.get<UserPreference>(null, null),
            parameters.component1<Boolean>()
        )
    }
}
