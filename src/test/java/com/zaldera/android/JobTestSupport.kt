package com.zaldera.android

import com.zaldera.android.ui.store.StorePickerViewModel
import com.zaldera.android.ui.util.MultipleStoreManager
import com.zaldera.data.database.YayaDatabase
import com.zaldera.data.networking.API_BASE_URL_PROPERTY
import com.zaldera.domain.model.util.Success
import com.zaldera.domain.repository.AccessTokenRepository
import com.zaldera.stub.StubServer
import com.zaldera.stub.keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import com.google.gson.JsonParser

/**
 * Base of the job tests: the app as it starts (YayaApp from the manifest, with its real module
 * lists) against the stand-in backend, which runs once per JVM on 127.0.0.1 and is reloaded from
 * its seed before each test. Robolectric starts the project's test application, TestYayaApp (a
 * YayaApp without the third-party SDKs), which leaves the modules to the test: here YayaApp's own.
 */
abstract class JobTest {

    @Before
    fun startApp() {
        post("_stub/reset")
        startProviders()
        // YayaApp itself (chosen by @Config) starts Koin with these modules.
        if (RuntimeEnvironment.getApplication() is TestYayaApp) loadKoinModules(YayaApp().loadModules())
    }

    /** The app's database is closed with its app: a fresh one is built for the next test, and an open one left behind is reported as leaked. */
    @After
    fun stopApp() {
        KoinContextHandler.get().get<YayaDatabase>().close()
        stopKoin()
    }

    /** The API credentials from Remote Config (stubs/remote-config.json), as SplashActivity takes them first. */
    fun loadApiSecurity() {
        var loaded = false
        KoinContextHandler.get().get<MultipleStoreManager>().getApiSecurity { loaded = true }
        waitUntil { loaded }
    }

    /** Signs the seeded customer in through the app's own repository, as SignInViewModel does. */
    fun signIn(email: String = CUSTOMER_EMAIL, password: String = CUSTOMER_PASSWORD, storeCode: String = STORE_CODE) {
        loadApiSecurity()
        val tokens = KoinContextHandler.get().get<AccessTokenRepository>()
        val result = runBlocking { tokens.getAccessToken(email, password, "bigcommerce", "", "", storeCode) }
        assertTrue("sign-in failed: $result", result is Success)
    }

    /** Picks the store [storeId] through the view model of StorePickerScreen: select it, then "next". */
    fun selectStore(storeId: String = STORE_ID) {
        val picker = KoinContextHandler.get().get<StorePickerViewModel>()
        var picked = false
        picker.onStoreSelectedEvent.observeForever { picked = true }
        waitUntil { picker.uiState.storesGroupedByCountryFlow.value.isNotEmpty() }
        picker.uiState.setSelectedStore(
            picker.uiState.storesGroupedByCountryFlow.value.flatMap { it.stores.orEmpty() }.first { it.id == storeId }
        )
        picker.uiState.onNextSelected()
        waitUntil { picked }
    }

    /** Runs the main looper until [condition] holds, for at most [timeoutMs] (io work runs on its own threads). */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met within $timeoutMs ms" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** GET on the stand-in backend (its /_stub/ routes or any route), as a string. */
    fun get(path: String, bearer: String? = null): String = call(Request.Builder().url(server.baseUrl() + path).also {
        if (bearer != null) it.header("Authorization", "Bearer $bearer")
    }.build())

    fun post(path: String, json: String = "{}"): String =
        call(Request.Builder().url(server.baseUrl() + path).post(json.toRequestBody()).build())

    /** The last one-time code the stand-in backend "sent" for [purpose] (to [to], if given); it keeps them in its outbox. */
    fun sentCode(purpose: String, to: String? = null): String =
        JsonParser.parseString(get("_stub/outbox")).asJsonArray.map { it.asJsonObject }
            .last { it["purpose"].asString == purpose && (to == null || it["to"].asString == to) }["code"].asString

    /** A NavController on [graph], as the screen's nav host holds it; fragments are only recorded. */
    fun navOf(graph: Int) = NavController(RuntimeEnvironment.getApplication()).apply {
        navigatorProvider.addNavigator("fragment", object : Navigator<NavDestination>() {
            override fun createDestination() = NavDestination("fragment")
        })
        setGraph(graph)
    }

    /** The fragments of [this] manager and, depth first, of their child managers. */
    fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    private fun call(request: Request): String = http.newCall(request).execute().use { it.body!!.string() }

    companion object {
        const val CUSTOMER_EMAIL = "ana@example.com"
        const val CUSTOMER_PASSWORD = "Secreta123"
        const val STORE_CODE = "SV01"
        const val STORE_ID = "st-sv01"

        private val http = OkHttpClient()
        lateinit var server: StubServer

        /**
         * What Android does at start and Robolectric does not: creates the manifest's content providers,
         * highest initOrder first (firebase-common's creates the default FirebaseApp, facebook-core's starts its SDK).
         */
        fun startProviders() {
            val app = RuntimeEnvironment.getApplication()
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
                .sortedByDescending { it.initOrder }
                .forEach { Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority) }
        }

        /** Before Robolectric creates YayaApp: the backend, the setting that points the app at it, the key store. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            AndroidKeyStoreStandIn.install()
            if (!::server.isInitialized) server = StubServer.start()
            System.setProperty(API_BASE_URL_PROPERTY, server.baseUrl())
        }
    }
}
