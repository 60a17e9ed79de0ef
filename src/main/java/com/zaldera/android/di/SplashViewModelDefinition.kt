/*
 * Supplies a Koin definition that builds the splash view model purely from scope lookups: store,
 * customer, token and schedule use cases, preferences, the Zendesk manager and the Application. No
 * injection-time parameters are read, so the view model can be requested without arguments.
 */
package com.zaldera.android.di

import android.app.Application

import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.splash.SplashViewModel
import com.zaldera.android.util.preference.UserPreference
import com.zaldera.data.common.utils.preference.EncryptedPreferences
import com.zaldera.domain.interaction.customer.GetCustomerUseCase
import com.zaldera.domain.interaction.store.GetStoreConfigurationsUseCase
import com.zaldera.domain.interaction.store.GetStoresGroupedByCountryUseCase
import com.zaldera.domain.interaction.store.GetWorkingScheduleUseCase
import com.zaldera.domain.interaction.store.StoreManager
import com.zaldera.domain.interaction.store.SupportsNadroPromotionUseCase
import com.zaldera.domain.interaction.store.UpdateBigCommerceApiUseCase
import com.zaldera.domain.interaction.token.GetZendeskUserTokenUseCase
import com.zaldera.domain.interaction.token.client.FetchClientTokenUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each get resolves when the lambda runs, so all thirteen types must be bound in the container
 * before the splash screen asks for its view model, or creation fails. get<Application>() only
 * works if the application instance itself has been registered, as Koin's Android context setup
 * does. Arguments are positional and typed, so their order must follow the constructor.
 */
internal val SplashViewModelDefinition: Scope.(DefinitionParameters) -> SplashViewModel = {
    SplashViewModel(
        get<GetWorkingScheduleUseCase>(),
        get<GetStoreConfigurationsUseCase>(),
        get<StoreManager>(),
        get<UserPreference>(),
        get<EncryptedPreferences>(),
        get<GetStoresGroupedByCountryUseCase>(),
        get<FetchClientTokenUseCase>(),
        get<Application>(),
        get<GetCustomerUseCase>(),
        get<ZendeskManager>(),
        get<UpdateBigCommerceApiUseCase>(),
        get<GetZendeskUserTokenUseCase>(),
        get<SupportsNadroPromotionUseCase>()
    )
}
