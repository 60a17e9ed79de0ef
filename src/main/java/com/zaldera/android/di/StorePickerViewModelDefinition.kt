/*
 * Builds the store picker view model from eight scope dependencies: the Application, stores
 * grouped by country, client token fetching, encrypted preferences, messaging user token
 * retrieval, an API update use case, the messaging manager and a promotion support check. No
 * caller parameters are read.
 */
package com.zaldera.android.di

import android.app.Application
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.store.StorePickerViewModel
import com.zaldera.data.common.utils.preference.EncryptedPreferences
import com.zaldera.domain.interaction.store.GetStoresGroupedByCountryUseCase
import com.zaldera.domain.interaction.store.SupportsNadroPromotionUseCase
import com.zaldera.domain.interaction.store.UpdateBigCommerceApiUseCase
import com.zaldera.domain.interaction.token.GetZendeskUserTokenUseCase
import com.zaldera.domain.interaction.token.client.FetchClientTokenUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Its dependencies overlap the store profile edit definition, but this one adds the Application
 * and client token fetching and lacks store changing and the cart.
 */
val storePickerViewModelDefinition: Scope.(DefinitionParameters) -> StorePickerViewModel =
    { _ ->
        StorePickerViewModel(
            get<Application>(),
            get<GetStoresGroupedByCountryUseCase>(),
            get<FetchClientTokenUseCase>(),
            get<EncryptedPreferences>(),
            get<GetZendeskUserTokenUseCase>(),
            get<UpdateBigCommerceApiUseCase>(),
            get<ZendeskManager>(),
            get<SupportsNadroPromotionUseCase>()
        )
    }
