/*
 * Wires the app's HTTP stack into Koin: a shared OkHttp builder recipe, three clients that each
 * add their own interceptors, one Retrofit per client with a base URL and the shared Gson
 * converter, and typed API proxies created from those Retrofits. Each client asks the builder
 * factory for a fresh builder, so its extra interceptors stay on that client only. The main
 * backend client's 401 authenticator works through the second backend proxy, whose client has no
 * authenticator. Koin resolves definitions lazily, so their order in the block does not matter.
 */
package com.zaldera.data.common.di

import com.zaldera.data.common.utils.ChainInterceptor
import com.zaldera.data.networking.BigCommerceApi
import com.zaldera.data.networking.MultipleStoreApi
import com.zaldera.data.networking.MultipleStoreApiImpl
import com.zaldera.data.networking.YayaApi
import com.zaldera.data.networking.apiBaseUrlOverride
import com.zaldera.data.networking.interceptor.BasicAuthInterceptor
import com.zaldera.data.networking.interceptor.BigCommerceAuthInterceptor
import com.zaldera.data.networking.interceptor.FourOhFourInterceptor
import com.zaldera.data.networking.interceptor.LanguageHeaderInterceptor
import com.zaldera.data.networking.interceptor.SelectedStoreInterceptor
import com.zaldera.data.networking.util.FourOhOneAuthenticator
import okhttp3.OkHttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.TimeUnit

private const val DEFAULT_TIME_OUT = 60L

private const val GSON_CONVERTER_NAME = "gson-converter"

/**
 * A getter, not a stored value, so the override is checked on every read; a non-null override
 * replaces the default host.
 */
private val YAYA_API_BASE_URL: String get() = apiBaseUrlOverride() ?: "https://api.app.example"
private const val YAYA_CLIENT_NAME = "yaya-client-name"
private const val NO_401_CLIENT_NAME = "no-401-client-name"
private const val BIG_COMMERCE_CLIENT_NAME = "big-commerce-client-name"
private const val YAYA_API_NAME = "yaya-api"
private const val YAYA_API_401_NAME = "yaya-api-401"
private const val BIG_COMMERCE_API_NAME = "big-commerce-api"

const val YAYA_API_RETROFIT = "yaya-api-retrofit"
const val YAYA_API_401_RETROFIT = "yaya-api-401-retrofit"
const val BIG_COMMERCE_API_RETROFIT = "big-commerce-api-retrofit"

private const val COMMON_CLIENT_BUILDER = "common-client-builder"
private const val EMPTY_INTERCEPTOR = "empty-interceptor"
/**
 * Public, unlike the other names, and also a getter, so apiBaseUrlOverride("bc/default/") is
 * consulted on each read.
 */
val BIG_COMMERCE_API_BASE_URL: String
    get() = apiBaseUrlOverride("bc/default/") ?: "https://api.bigcommerce.com/stores/STORE_HASH/"


val networkingModule = module {

    single<Converter.Factory>(named(GSON_CONVERTER_NAME)) {
        GsonConverterFactory.create()
    }

    // A factory rather than a single: every get returns a new mutable builder, so interceptors one
    // client adds never appear on another client.
    factory(named(COMMON_CLIENT_BUILDER)) {
        OkHttpClient.Builder().apply {
            // Falls back to a direct connection when the default selector fails
            proxySelector(object : ProxySelector() {
                // Catching Exception also covers a null default selector or a null uri rejected by
                // the default, returning a one-entry list with NO_PROXY, a direct connection.
                override fun select(uri: URI?): List<Proxy> {
                    return try {
                        getDefault().select(uri)
                    } catch (e: Exception) {
                        listOf(Proxy.NO_PROXY)
                    }
                }

                // Connection failures are handed to the default selector.
                override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {
                    getDefault().connectFailed(uri, sa, ioe)
                }
            })
            // OkHttp runs application interceptors in the order added, so these two run before the
            // client-specific ones added below.
            addInterceptor(LanguageHeaderInterceptor())
            addInterceptor(ChainInterceptor())
            connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
            readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
            writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
        }
    }

    // Main backend client: basic auth, selected store and 404 handling, plus the authenticator
    // OkHttp calls on 401 responses.
    single(named(YAYA_CLIENT_NAME)) {
        get<OkHttpClient.Builder>(
            named(
                COMMON_CLIENT_BUILDER
            )
        )
            .addInterceptor(BasicAuthInterceptor())
            .addInterceptor(get<SelectedStoreInterceptor>())
            .addInterceptor(FourOhFourInterceptor())
            .run {
                // Inside run the builder is the receiver, so authenticator and build apply to the
                // same builder.
                authenticator(get<FourOhOneAuthenticator>())
                build()
            }
    }

    // Same as the main client but without FourOhFourInterceptor or an authenticator.
    single(named(NO_401_CLIENT_NAME)) {
        get<OkHttpClient.Builder>(
            named(
                COMMON_CLIENT_BUILDER
            )
        )
            .addInterceptor(BasicAuthInterceptor())
            .addInterceptor(get<SelectedStoreInterceptor>())
            .build()
    }

    // Uses its own auth interceptor and no store or basic auth interceptors.
    single(named(BIG_COMMERCE_CLIENT_NAME)) {
        get<OkHttpClient.Builder>(
            named(
                COMMON_CLIENT_BUILDER
            )
        )
            .addInterceptor(BigCommerceAuthInterceptor())
            .addInterceptor(FourOhFourInterceptor())
            .build()
    }

    single {
        // Built from the proxy whose client lacks an authenticator, so the requests it sends do
        // not come back into this authenticator on a 401.
        FourOhOneAuthenticator.newInstance(get(named(YAYA_API_401_RETROFIT)), get())
    }

    single {
        // One instance is shared by both backend clients.
        SelectedStoreInterceptor(get())
    }

    single(named(YAYA_API_NAME)) {
        Retrofit.Builder()
            .baseUrl(YAYA_API_BASE_URL)
            .client(get(named(YAYA_CLIENT_NAME)))
            .addConverterFactory(get<Converter.Factory>(named(GSON_CONVERTER_NAME)))
            .build()
    }

    single(named(YAYA_API_401_NAME)) {
        Retrofit.Builder()
            .baseUrl(YAYA_API_BASE_URL)
            .client(get(named(NO_401_CLIENT_NAME)))
            .addConverterFactory(get<Converter.Factory>(named(GSON_CONVERTER_NAME)))
            .build()
    }

    single(named(BIG_COMMERCE_API_NAME)) {
        Retrofit.Builder()
            .baseUrl(BIG_COMMERCE_API_BASE_URL)
            .client(get(named(BIG_COMMERCE_CLIENT_NAME)))
            .addConverterFactory(get<Converter.Factory>(named(GSON_CONVERTER_NAME)))
            .build()
    }

    // These public names expose the proxies; the Retrofit instances stay behind private names.
    single(named(YAYA_API_RETROFIT)) {
        get<Retrofit>(named(YAYA_API_NAME)).create(YayaApi::class.java)
    }

    single(named(YAYA_API_401_RETROFIT)) {
        get<Retrofit>(named(YAYA_API_401_NAME)).create(YayaApi::class.java)
    }

    single(named(BIG_COMMERCE_API_RETROFIT)) {
        get<Retrofit>(named(BIG_COMMERCE_API_NAME)).create(BigCommerceApi::class.java)
    }

    // Unnamed get() calls resolve by parameter type; the named ones supply the Big Commerce
    // client, a fresh builder from the factory and the shared converter.
    single<MultipleStoreApi> {
        MultipleStoreApiImpl(
            get(),
            get(),
            get(),
            get(named(BIG_COMMERCE_CLIENT_NAME)),
            get(named(COMMON_CLIENT_BUILDER)),
            get(),
            get(named(GSON_CONVERTER_NAME)),
            get()
        )
    }
}
