/*
 * Registers the app-wide objects that view-model definitions resolve by type: the cart, checkout,
 * pending-checkout, store, user and image-picker managers under their domain interfaces, plus
 * messaging, Firebase, place, location and Glide helpers. Each single is built on its first
 * request and then reused, while the factory entries build a new object on every request. Lookups
 * happen when an object is created, not when the module loads, so the order of entries in this
 * block does not matter.
 */
package com.zaldera.android.di

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.util.FirebaseAnalyticsHelper
import com.zaldera.android.ui.util.FirebaseHelper
import com.zaldera.android.ui.util.FirebaseRemoteConfigHelper
import com.zaldera.android.ui.util.LiveCartProductModifierHelper
import com.zaldera.android.ui.util.LocationUtils
import com.zaldera.android.ui.util.MultipleStoreManager
import com.zaldera.android.ui.util.PlaceHelper
import com.zaldera.data.common.cart.CartManagerImpl
import com.zaldera.data.common.cart.CheckoutManagerImpl
import com.zaldera.data.common.checkout.PendingCheckoutManagerImpl
import com.zaldera.data.common.imagepicker.ImagePickerManagerImpl
import com.zaldera.data.common.store.StoreManagerImpl
import com.zaldera.data.common.user.UserManagerImpl
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.checkout.CheckoutManager
import com.zaldera.domain.interaction.checkout.PendingCheckoutManager
import com.zaldera.domain.interaction.preference.UserPreference
import com.zaldera.domain.interaction.store.StoreManager
import com.zaldera.domain.interaction.user.UserManager
import com.zaldera.domain.model.imagepicker.ImagePickerManager
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The app-level objects the screens and view models inject. The managers are singles: they keep
 * the cart, checkout, store and user state that every screen shares.
 */
val appModule = module {
    // One preference object, asked for under the domain interface or the Android class.
    single<UserPreference>(definition = UserPreferenceSingle) bind
        // bind gives the same definition a second key, so a lookup by the domain interface or by
        // this Android class returns one shared instance; HistoryViewModelDefinition asks for the
        // Android class.
        com.zaldera.android.util.preference.UserPreference::class

    // Registered only as CartManager, so injectors must ask for the interface and not the
    // implementation. Its twelve arguments are resolved from their parameter types when the cart
    // manager is first needed, and a missing binding throws at that moment.
    single<CartManager> {
        CartManagerImpl(
            contextProvider = get(),
            getCartUseCase = get(),
            getCustomerUseCase = get(),
            createCartUseCase = get(),
            updateCartUseCase = get(),
            addItemToCartUseCase = get(),
            updateItemUseCase = get(),
            deleteCartItemUseCase = get(),
            accessTokenDao = get(),
            restrictedProductDao = get(),
            controlledProductDao = get(),
            userPreference = get()
        )
    }
    single<CheckoutManager> {
        CheckoutManagerImpl(
            contextProvider = get(),
            getCheckoutUseCase = get(),
            setCheckoutUseCase = get(),
            updateShippingAddressUseCase = get(),
            updateCheckoutPaymentMethodUseCase = get(),
            updateCheckoutShippingOptionUseCase = get(),
            removeCouponUseCase = get(),
            addCouponUseCase = get(),
            userPreferences = get()
        )
    }
    single<PendingCheckoutManager> {
        PendingCheckoutManagerImpl(
            payOrderUseCase = get(),
            updatePendingCheckoutShippingOptionUseCase = get(),
            userPreferences = get()
        )
    }
    single<StoreManager> { StoreManagerImpl() }
    single<UserManager> { UserManagerImpl(userPreferences = get()) }
    single<ImagePickerManager> { ImagePickerManagerImpl() }

    // A single outlives every Activity, so it is given the Application rather than a screen's
    // context.
    single { ZendeskManager(context = androidApplication()) }
    single { FirebaseRemoteConfigHelper(encryptedPreferences = get()) }
    single { MultipleStoreManager(encryptedPreferences = get(), firebaseRemoteConfigHelper = get()) }
    single { FirebaseHelper(coroutineContextProvider = get(), context = androidContext()) }
    single { FirebaseAnalyticsHelper() }
    // All three arguments are singles from this module, so the helper works on the same cart and
    // user managers as every other injector.
    single { LiveCartProductModifierHelper(cartManager = get(), userManager = get(), firebaseAnalyticsHelper = get()) }
    // factory: each injection gets its own LocationUtils, and PlaceHelper on the next entry works
    // the same way.
    factory { LocationUtils() }
    factory { PlaceHelper(context = androidContext(), encryptedPreferences = get()) }
    // Built from the Koin context rather than a screen, so this one shared RequestManager is not
    // tied to any single screen's lifecycle.
    single<RequestManager> { Glide.with(androidContext()) }
}
