/*
 * Supplies a Koin definition lambda that builds the catalog view model from one caller-supplied
 * coordinator and fourteen collaborators resolved from the scope it runs in. Koin calls it with
 * that scope as receiver and with whatever parameters were passed at injection time.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.catalog.CatalogViewModel
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.navigation.catalog.CatalogCoordinator
import com.zaldera.android.ui.util.FirebaseRemoteConfigHelper
import com.zaldera.android.ui.util.LiveCartProductModifierHelper
import com.zaldera.data.common.utils.preference.EncryptedPreferences
import com.zaldera.domain.interaction.adrress.GetUserAddressUseCase
import com.zaldera.domain.interaction.banner.GetBannersUseCase
import com.zaldera.domain.interaction.brand.GetBrandsUseCase
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.category.GetCategoriesByIdsUseCase
import com.zaldera.domain.interaction.category.GetSubCategoriesUseCase
import com.zaldera.domain.interaction.product.featured.GetFeaturedProductsUseCase
import com.zaldera.domain.interaction.store.StoreChangedListenerUseCase
import com.zaldera.domain.interaction.store.StoreManager
import com.zaldera.domain.interaction.store.SupportsNadroPromotionUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The destructured coordinator is the first definition parameter, so callers must pass a
 * CatalogCoordinator in that position. Every other argument comes from get, which looks its type
 * up when the lambda runs and fails if nothing is bound. Each get names its type, so reordering
 * these positional arguments shows up as a compile error, not a silent misinjection.
 */
internal val CatalogViewModelDefinition: Scope.(DefinitionParameters) -> CatalogViewModel = { (catalogCoordinator: CatalogCoordinator) ->
    CatalogViewModel(
        catalogCoordinator,
        get<GetCategoriesByIdsUseCase>(),
        get<GetSubCategoriesUseCase>(),
        get<GetBannersUseCase>(),
        get<GetUserAddressUseCase>(),
        get<CartManager>(),
        get<FirebaseRemoteConfigHelper>(),
        get<GetBrandsUseCase>(),
        get<StoreChangedListenerUseCase>(),
        get<StoreManager>(),
        get<ZendeskManager>(),
        get<GetFeaturedProductsUseCase>(),
        get<SupportsNadroPromotionUseCase>(),
        get<EncryptedPreferences>(),
        get<LiveCartProductModifierHelper>()
    )
}
