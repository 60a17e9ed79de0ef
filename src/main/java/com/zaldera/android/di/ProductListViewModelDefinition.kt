/*
 * Builds the product list view model by combining five caller-supplied values, which decide what
 * list is shown, with six dependencies from the Koin scope: search, cart, messaging, remote
 * config, encrypted preferences and the Application.
 */
package com.zaldera.android.di

import android.app.Application
import com.zaldera.android.ui.catalog.common.ProductListType
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.navigation.catalog.CatalogCoordinator
import com.zaldera.android.ui.productlist.ProductListViewModel
import com.zaldera.android.ui.util.FirebaseRemoteConfigHelper
import com.zaldera.data.common.utils.preference.EncryptedPreferences
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.product.search.SearchProductsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val productListViewModelDefinition: Scope.(DefinitionParameters) -> ProductListViewModel =
    { params ->
        val (catalogCoordinator: CatalogCoordinator, searchTerm: String?, categoryId: Long?, isNew: Boolean?,
            productListType: ProductListType) = params

        ProductListViewModel(
            catalogCoordinator,
            searchTerm.orEmpty(),
            categoryId,
            isNew,
            productListType,

            get<SearchProductsUseCase>(),
            get<CartManager>(),
            get<ZendeskManager>(),
            get<FirebaseRemoteConfigHelper>(),
            get<EncryptedPreferences>(),
            get<Application>()
        )
    }
