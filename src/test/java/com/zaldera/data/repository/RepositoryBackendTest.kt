/*
 * Drives the repositories end to end against a local HTTP server, with Koin built for each test
 * from the networking, repository, database, data and coroutine modules. setUp installs
 * AndroidKeyStoreStandIn, starts the server, points the base-URL property at it and sets the
 * ApiSecurity credentials before startKoin. tearDown stops Koin, then the server, and clears the
 * property. Most tests call a repository once while the server is up and then stop the server and
 * call again. They check whether the second answer is the copy stored in Room or a Failure
 * carrying the HTTP code.
 */
package com.zaldera.data.repository

import android.app.Application
import com.zaldera.data.common.di.coroutineModule
import com.zaldera.data.common.di.dataModule
import com.zaldera.data.common.di.databaseModule
import com.zaldera.data.common.di.networkingModule
import com.zaldera.data.common.di.repositoryModule
import com.zaldera.data.database.dao.AccessTokenDao
import com.zaldera.data.networking.API_BASE_URL_PROPERTY
import com.zaldera.data.networking.ApiSecurity
import com.zaldera.data.networking.HAS_NOT_NETWORK_ACCESS_ERROR
import com.zaldera.data.networking.base.toMessage
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import com.zaldera.domain.repository.AccessTokenRepository
import com.zaldera.domain.repository.AddressRepository
import com.zaldera.domain.repository.BannerRepository
import com.zaldera.domain.repository.CategoryRepository
import com.zaldera.domain.repository.CustomerRepository
import com.zaldera.domain.repository.PaymentRepository
import com.zaldera.domain.repository.ProductRepository
import com.zaldera.stub.StubServer
import com.zaldera.stub.keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinComponent
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The data layer as YayaApp starts it (its data and coroutine modules in Koin, the base URL
 * setting pointed at the stand-in backend), driven through the repositories.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryBackendTest : KoinComponent {

    /**
     * Started in setUp; several tests stop it partway through, so later calls in that test get no
     * answer from it.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = StubServer.start()
        // This is set before any repository is fetched from Koin, so the clients built for those
        // repositories use this server's address.
        System.setProperty(API_BASE_URL_PROPERTY, server.baseUrl())
        // The seed's API client, as Remote Config would hand it to the app.
        ApiSecurity.onLifeClient = "YOUR_ONLIFE_API_CLIENT"
        ApiSecurity.onLifeSecret = "YOUR_ONLIFE_API_PASSWORD"
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(listOf(networkingModule, repositoryModule, databaseModule, dataModule, coroutineModule))
        }
    }

    @After
    fun tearDown() {
        // Koin is stopped so that the next test's startKoin does not find a context that is
        // already running.
        stopKoin()
        server.stop()
        // Clearing the property keeps this server's address out of any later test.
        System.clearProperty(API_BASE_URL_PROPERTY)
    }

    @Test
    fun signInStoresTheTokenThatLaterCallsSendAndAStaleOneIsRefreshedOnce() = runBlocking {
        val tokens = get<AccessTokenRepository>()
        val customers = get<CustomerRepository>()

        // Signing in stores the token; getCustomer then returns the email of the account that
        // signed in.
        assertTrue(tokens.getAccessToken("ana@example.com", "Secreta123", "bigcommerce", "", "", "SV01") is Success)
        assertEquals("ana@example.com", (customers.getCustomer() as Success).data.email)

        // A token the server no longer knows: the 401 goes through FourOhOneAuthenticator, which
        // trades the stored refresh token for a new pair and repeats the call.
        val dao = get<AccessTokenDao>()
        // The stored row is read before clearing so its refresh token can be kept while its access
        // token is replaced by one the server does not know.
        val stored = dao.getAccessToken()!!
        dao.clearAccessToken()
        withContext(Dispatchers.IO) { dao.insert(stored.copy(accessToken = "stale")) }

        assertTrue(customers.getCustomer() is Success)
        val refreshed = dao.getAccessToken()!!
        // Both parts of the pair change: the access token is no longer "stale", and the refresh
        // token differs from the one traded in.
        assertNotEquals("stale", refreshed.accessToken)
        assertNotEquals(stored.refreshToken, refreshed.refreshToken)
    }

    @Test
    fun bannersComeFromTheDefaultBigCommerceStoreAndFromRoomOnceItIsGone() = runBlocking {
        // The banner calls use these ApiSecurity store credentials, which are set before the
        // repository is fetched.
        ApiSecurity.bigCommerceClient = "bc-client-sv01"
        ApiSecurity.bigCommerceToken = "bc-token-sv01"
        val banners = get<BannerRepository>()

        val fresh = (banners.getBanners(10) as Success).data
        assertTrue(fresh.isNotEmpty())

        // With the server stopped, the same limit gives the same set of ids, so this answer comes
        // from what the first call stored.
        server.stop()
        assertEquals(fresh.map { it.id }.toSet(), (banners.getBanners(10) as Success).data.map { it.id }.toSet())
    }

    @Test
    fun bannersFreshOrFromRoomAreCutToTheLimitAskedFor() = runBlocking {
        ApiSecurity.bigCommerceClient = "bc-client-sv01"
        ApiSecurity.bigCommerceToken = "bc-token-sv01"
        val banners = get<BannerRepository>()
        // A limit of 2 gives exactly 2 banners both before and after the server stops, so the
        // limit is applied on both paths.
        assertEquals(2, (banners.getBanners(2) as Success).data.size)

        server.stop()
        assertEquals(2, (banners.getBanners(2) as Success).data.size)
    }

    @Test
    fun categoryListsTheServerFailsToServeAreFailuresNotTheCachedCopy() = runBlocking {
        val categories = get<CategoryRepository>()
        assertTrue(categories.getParentCategories(10) is Success)
        assertTrue(categories.getSubCategories(1, 0, 10) is Success)

        server.stop()
        // Both category calls now report 500, even though the earlier successful calls left data
        // that could have been returned.
        assertEquals(500, (categories.getParentCategories(10) as Failure).httpError.errorCode)
        assertEquals(500, (categories.getSubCategories(1, 0, 10) as Failure).httpError.errorCode)
    }

    @Test
    fun aTopProductPageTheServerFailsToServeIsAFailureNotTheCachedCopy() = runBlocking {
        val products = get<ProductRepository>()
        assertTrue(products.getTopProducts(10, 1) is Success)

        server.stop()
        assertEquals(500, (products.getTopProducts(10, 1) as Failure).httpError.errorCode)
    }

    @Test
    fun addressListsTheServerFailsToServeAreFailuresNotTheCachedCopy() = runBlocking {
        // Signs in first so that a token is stored for the calls below; the sign-in result itself
        // is not checked.
        get<AccessTokenRepository>().getAccessToken("ana@example.com", "Secreta123", "bigcommerce", "", "", "SV01")
        val addresses = get<AddressRepository>()
        assertTrue(addresses.getStates("/v1/countries/1") is Success)
        // A country the server has no states for: its 404, not the states cached for country 1.
        assertEquals(404, (addresses.getStates("/v1/countries/9") as Failure).httpError.errorCode)
        assertTrue(addresses.getCities("/v1/states/11") is Success)
        // Page 0 with size 20 is asked for here and again after the server stops, so the second
        // call could have matched the cached page.
        assertTrue(addresses.getUserAddress(0, 20) is Success)
        assertTrue(addresses.getCountries(false, null) is Success)

        server.stop()
        // Each of these calls was served once before the stop, yet each now gives 500 rather than
        // its cached rows.
        assertEquals(500, (addresses.getCities("/v1/states/11") as Failure).httpError.errorCode)
        assertEquals(500, (addresses.getUserAddress(0, 20) as Failure).httpError.errorCode)
        assertEquals(500, (addresses.getCountries(false, null) as Failure).httpError.errorCode)
    }

    @Test
    fun aPaymentMethodPageTheServerFailsToServeIsAFailureNotTheCachedCopy() = runBlocking {
        get<AccessTokenRepository>().getAccessToken("ana@example.com", "Secreta123", "bigcommerce", "", "", "SV01")
        val payments = get<PaymentRepository>()
        assertTrue(payments.getUserPaymentMethods(0, 20) is Success)

        server.stop()
        assertEquals(500, (payments.getUserPaymentMethods(0, 20) as Failure).httpError.errorCode)
    }

    @Test
    fun httpErrorsOfflineAndAnUnreachableServerBecomeFailures() = runBlocking {
        val tokens = get<AccessTokenRepository>()

        // The server's error body becomes the Failure's message, with the HTTP code kept.
        val wrongPassword = tokens.getAccessToken("ana@example.com", "nope", "bigcommerce", "", "", "SV01")
        // The server's 400 comes through unchanged as errorCode.
        assertEquals(400, (wrongPassword as Failure).httpError.errorCode)
        assertEquals("Bad credentials", wrongPassword.httpError.toMessage())

        // With the server gone, ChainInterceptor answers the IOException as a 500.
        server.stop()
        assertEquals(500, (get<CustomerRepository>().getCustomer() as Failure).httpError.errorCode)

        // Without a network the repositories do not call out at all.
        val connectivity = RuntimeEnvironment.getApplication()
            .getSystemService(android.net.ConnectivityManager::class.java)
        // With no active network in Robolectric's ConnectivityManager shadow, the Failure's
        // message is the no-network text rather than an HTTP error body.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val offline = get<CustomerRepository>().getCustomer() as Failure
        assertEquals(HAS_NOT_NETWORK_ACCESS_ERROR, offline.httpError.toMessage())
    }
}
