package com.zaldera.domain.di

import com.zaldera.domain.interaction.banner.GetBannersUseCase
import com.zaldera.domain.interaction.circleofhealth.GetCircleOfHealthProductProgressUseCase
import com.zaldera.domain.interaction.circleofhealth.SignUpToCircleOfHealthUseCase
import com.zaldera.domain.interaction.circleofhealth.SignUpToCircleOfHealthWithExistingCardUseCase
import com.zaldera.domain.interaction.circleofhealth.UpdateCircleOfHealthCardUseCase
import com.zaldera.domain.interaction.customer.AddCustomerInvoiceUseCase
import com.zaldera.domain.interaction.customer.ChangeCurrentStoreUseCase
import com.zaldera.domain.interaction.customer.EditCustomerInvoiceUseCase
import com.zaldera.domain.interaction.customer.SetCustomerInvoiceAsDefaultUseCase
import com.zaldera.domain.interaction.product.search.SearchProductsUseCase
import com.zaldera.domain.interaction.store.GetStoresGroupedByCountryUseCase
import com.zaldera.domain.interaction.store.StoreChangedListenerUseCase
import com.zaldera.domain.interaction.store.SupportsNadroPromotionUseCase
import com.zaldera.domain.interaction.store.UpdateBigCommerceApiUseCase
import com.zaldera.domain.interaction.suggestion.GetSuggestionsUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Every entry is a factory, so Koin builds a new use case on each injection and none is cached
 * here. Each binding is keyed by its interface type, so asking for an Impl class directly will not
 * resolve.
 */
val interactionModule: Module = module {
    // General
    factory<GetBannersUseCase>(definition = GetBannersUseCaseFactory)

    // Store
    factory<GetStoresGroupedByCountryUseCase>(definition = GetStoresGroupedByCountryUseCaseFactory)
    // These store use cases look up StoreRepository only when built. A missing repository binding
    // therefore fails on first injection, not when this module loads.
    factory<UpdateBigCommerceApiUseCase>(definition = UpdateBigCommerceApiUseCaseFactory)
    factory<StoreChangedListenerUseCase>(definition = StoreChangedListenerUseCaseFactory)
    factory<SupportsNadroPromotionUseCase>(definition = SupportsNadroPromotionUseCaseFactory)

    // Customer
    factory<ChangeCurrentStoreUseCase>(definition = ChangeCurrentStoreUseCaseFactory)
    factory<AddCustomerInvoiceUseCase>(definition = AddCustomerInvoiceUseCaseFactory)
    factory<SetCustomerInvoiceAsDefaultUseCase>(definition = SetCustomerInvoiceAsDefaultUseCaseFactory)
    factory<EditCustomerInvoiceUseCase>(definition = EditCustomerInvoiceUseCaseFactory)

    // Search
    factory<SearchProductsUseCase>(definition = SearchProductsUseCaseFactory)

    // Suggestions
    factory<GetSuggestionsUseCase>(definition = GetSuggestionsUseCaseFactory)

    // CircleOfHealth
    factory<SignUpToCircleOfHealthUseCase>(definition = SignUpToCircleOfHealthUseCaseFactory)
    factory<SignUpToCircleOfHealthWithExistingCardUseCase>(definition = SignUpToCircleOfHealthWithExistingCardUseCaseFactory)
    factory<GetCircleOfHealthProductProgressUseCase>(definition = GetCircleOfHealthProductProgressUseCaseFactory)
    factory<UpdateCircleOfHealthCardUseCase>(definition = UpdateCircleOfHealthCardUseCaseFactory)
}
