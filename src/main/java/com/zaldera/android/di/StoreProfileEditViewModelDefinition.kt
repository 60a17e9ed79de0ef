/*
 * Assembles the store profile edit view model from eight scope dependencies: stores grouped by
 * country, changing the current store, encrypted preferences, messaging user token retrieval, an
 * API update use case, the messaging manager, the cart manager and a promotion support check.
 * Caller parameters are not used.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.store.edit.StoreProfileEditViewModel
import com.zaldera.data.common.utils.preference.EncryptedPreferences
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.customer.ChangeCurrentStoreUseCase
import com.zaldera.domain.interaction.store.GetStoresGroupedByCountryUseCase
import com.zaldera.domain.interaction.store.SupportsNadroPromotionUseCase
import com.zaldera.domain.interaction.store.UpdateBigCommerceApiUseCase
import com.zaldera.domain.interaction.token.GetZendeskUserTokenUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Unlike the store picker definition, this one takes the current-store change use case and the
 * cart manager but not the Application or client token fetching.
 */
val storeProfileEditViewModelDefinition: Scope.(DefinitionParameters) -> StoreProfileEditViewModel =
    { _ ->
        StoreProfileEditViewModel(
            get<GetStoresGroupedByCountryUseCase>(),
            get<ChangeCurrentStoreUseCase>(),
            get<EncryptedPreferences>(),
            get<GetZendeskUserTokenUseCase>(),
            get<UpdateBigCommerceApiUseCase>(),
            get<ZendeskManager>(),
            get<CartManager>(),
            get<SupportsNadroPromotionUseCase>()
        )
    }
