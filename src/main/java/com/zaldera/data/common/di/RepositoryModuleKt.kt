/*
 * Wires domain repository interfaces to their data-layer implementations for Koin, so callers ask
 * for an interface type and get a newly built implementation. Each definition pulls its
 * constructor arguments from the container: DAOs and other collaborators by type, and every
 * argument that takes the shared API client through the "yaya-api-retrofit" qualifier. Nothing is
 * built when the module loads. Dependencies are looked up only when a repository is requested, so
 * a missing DAO, API or qualifier shows up as a resolution error at that moment. The module must
 * be loaded into a Koin instance started with an Android context.
 */
package com.zaldera.data.common.di

import com.zaldera.data.common.utils.Connectivity
import com.zaldera.data.common.utils.ConnectivityImpl
import com.zaldera.data.common.utils.preference.EncryptedPreferences
import com.zaldera.data.repository.AccessTokenRepositoryImpl
import com.zaldera.data.repository.AddressRepositoryImpl
import com.zaldera.data.repository.BannerRepositoryImpl
import com.zaldera.data.repository.BrandRepositoryImpl
import com.zaldera.data.repository.CartRepositoryImpl
import com.zaldera.data.repository.CategoryRepositoryImpl
import com.zaldera.data.repository.CheckoutRepositoryImpl
import com.zaldera.data.repository.CircleOfHealthRepositoryImpl
import com.zaldera.data.repository.CouponRepositoryImpl
import com.zaldera.data.repository.CustomerRepositoryImpl
import com.zaldera.data.repository.DeviceRepositoryImpl
import com.zaldera.data.repository.FeedBackRepositoryImpl
import com.zaldera.data.repository.ImagePickerRepositoryImpl
import com.zaldera.data.repository.InsuranceRepositoryImpl
import com.zaldera.data.repository.PasswordRepositoryImpl
import com.zaldera.data.repository.PaymentRepositoryImpl
import com.zaldera.data.repository.ProductRepositoryImpl
import com.zaldera.data.repository.SearchProductRepositoryImpl
import com.zaldera.data.repository.StoreRepositoryImpl
import com.zaldera.data.repository.SubscriptionRepositoryImpl
import com.zaldera.data.repository.YayaOrderRepositoryImpl
import com.zaldera.domain.repository.AccessTokenRepository
import com.zaldera.domain.repository.AddressRepository
import com.zaldera.domain.repository.BannerRepository
import com.zaldera.domain.repository.BrandRepository
import com.zaldera.domain.repository.CartRepository
import com.zaldera.domain.repository.CategoryRepository
import com.zaldera.domain.repository.CheckoutRepository
import com.zaldera.domain.repository.CircleOfHealthRepository
import com.zaldera.domain.repository.CouponRepository
import com.zaldera.domain.repository.CustomerRepository
import com.zaldera.domain.repository.DeviceRepository
import com.zaldera.domain.repository.FeedbackRepository
import com.zaldera.domain.repository.ImagePickerRepository
import com.zaldera.domain.repository.InsuranceRepository
import com.zaldera.domain.repository.PasswordRepository
import com.zaldera.domain.repository.PaymentRepository
import com.zaldera.domain.repository.ProductRepository
import com.zaldera.domain.repository.SearchProductRepository
import com.zaldera.domain.repository.StoreRepository
import com.zaldera.domain.repository.SubscriptionRepository
import com.zaldera.domain.repository.YayaOrderRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Every definition here is a factory, so each injection creates a new object and two injection
 * sites never receive the same repository or helper instance.
 */
val repositoryModule = module {
    // androidContext() reads the context supplied when Koin was started and throws if none was
    // set, so resolving Connectivity fails in a container started without one.
    factory<Connectivity> {
        ConnectivityImpl(context = androidContext())
    }

    // Registered without an interface type, so it is found by its concrete class. The
    // encryptedPreferences = get() arguments used by the order, payment and store repositories
    // resolve to this definition, and each of them receives its own new instance.
    factory {
        EncryptedPreferences(context = androidContext())
    }

    // The yayaApi argument needs the named qualifier. A plain get() would look for an unqualified
    // definition of that type and would not find this client.
    factory<AccessTokenRepository> {
        AccessTokenRepositoryImpl(
            accessTokenDao = get(),
            yayaApi = get(named("yaya-api-retrofit"))
        )
    }

    factory<PasswordRepository> {
        PasswordRepositoryImpl(yayaApi = get(named("yaya-api-retrofit")))
    }

    factory<CategoryRepository> {
        CategoryRepositoryImpl(
            categoryDao = get(),
            subCategoryPaginationDao = get(),
            yayaApi = get(named("yaya-api-retrofit")),
            accessTokenDao = get()
        )
    }

    factory<ProductRepository> {
        ProductRepositoryImpl(
            accessTokenDao = get(),
            productDao = get(),
            productPaginationDao = get(),
            yayaApi = get(named("yaya-api-retrofit"))
        )
    }

    // Unlike most definitions here, this one takes no access-token DAO. It reaches the network
    // only through multipleStoreApi, which is resolved by type without any qualifier.
    factory<BannerRepository> {
        BannerRepositoryImpl(
            bannerDao = get(),
            multipleStoreApi = get()
        )
    }

    factory<SearchProductRepository> {
        SearchProductRepositoryImpl(
            accessTokenDao = get(),
            api = get(named("yaya-api-retrofit"))
        )
    }

    // Receives both the unqualified multipleStoreApi and the qualified client, so both definitions
    // must exist in the container before a BrandRepository can be built.
    factory<BrandRepository> {
        BrandRepositoryImpl(
            multipleStoreApi = get(),
            brandDao = get(),
            api = get(named("yaya-api-retrofit"))
        )
    }

    // onLifeApi receives the same qualified client that other definitions pass as yayaApi or api;
    // only the parameter name differs.
    factory<CartRepository> {
        CartRepositoryImpl(
            multipleStoreApi = get(),
            onLifeApi = get(named("yaya-api-retrofit")),
            accessTokenDao = get()
        )
    }

    factory<CheckoutRepository> {
        CheckoutRepositoryImpl(
            multipleStoreApi = get(),
            yayaApi = get(named("yaya-api-retrofit")),
            accessTokenDao = get()
        )
    }

    factory<CustomerRepository> {
        CustomerRepositoryImpl(
            yayaApi = get(named("yaya-api-retrofit")),
            accessTokenDao = get()
        )
    }

    factory<YayaOrderRepository> {
        YayaOrderRepositoryImpl(
            yayaApi = get(named("yaya-api-retrofit")),
            encryptedPreferences = get(),
            accessTokenDao = get()
        )
    }

    factory<DeviceRepository> {
        DeviceRepositoryImpl(
            yayaApi = get(named("yaya-api-retrofit")),
            accessTokenDao = get()
        )
    }

    // Takes the largest set of DAOs in this module, all resolved by type. Each one must be defined
    // somewhere in the container, or building this repository fails at the point of injection.
    factory<AddressRepository> {
        AddressRepositoryImpl(
            api = get(named("yaya-api-retrofit")),
            addressPaginationDao = get(),
            accessTokenDao = get(),
            addressDao = get(),
            cityDao = get(),
            stateDao = get(),
            countryDao = get()
        )
    }

    factory<PaymentRepository> {
        PaymentRepositoryImpl(
            api = get(named("yaya-api-retrofit")),
            accessTokenDao = get(),
            paymentMethodDao = get(),
            encryptedPreferences = get(),
            paymentMethodPaginationDao = get()
        )
    }

    factory<CouponRepository> {
        CouponRepositoryImpl(
            yayaApi = get(named("yaya-api-retrofit")),
            accessTokenDao = get()
        )
    }

    // context is resolved with get() rather than androidContext(), so this definition depends on a
    // Context definition being present in the container.
    factory<ImagePickerRepository> {
        ImagePickerRepositoryImpl(
            api = get(named("yaya-api-retrofit")),
            accessTokenDao = get(),
            context = get()
        )
    }

    factory<FeedbackRepository> {
        FeedBackRepositoryImpl(
            yayaApi = get(named("yaya-api-retrofit")),
            accessTokenDao = get()
        )
    }

    // Combines both network clients, the encrypted preferences and a userManager that is resolved
    // by type. Any of these left undefined breaks every screen that injects StoreRepository.
    factory<StoreRepository> {
        StoreRepositoryImpl(
            yayaApi = get(named("yaya-api-retrofit")),
            accessTokenDao = get(),
            encryptedPreferences = get(),
            multipleStoreApi = get(),
            userManager = get()
        )
    }

    factory<InsuranceRepository> {
        InsuranceRepositoryImpl(
            yayaApi = get(named("yaya-api-retrofit")),
            accessTokenDao = get()
        )
    }

    factory<SubscriptionRepository> {
        SubscriptionRepositoryImpl(
            api = get(named("yaya-api-retrofit")),
            accessTokenDao = get()
        )
    }

    factory<CircleOfHealthRepository> {
        CircleOfHealthRepositoryImpl(
            api = get(named("yaya-api-retrofit")),
            accessTokenDao = get()
        )
    }
}
