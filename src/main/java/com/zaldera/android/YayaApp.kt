/*
 * Bootstraps the application process: it plants a Timber debug tree, starts Koin with the modules
 * from loadModules, then runs initThirdPartySdks to set up Sentry, the Maps renderer and, when a
 * store channel id is stored, Zendesk messaging. The order matters because the preferences and
 * Zendesk manager are injected lazily from Koin, so they can only be read after startKoin has run.
 * loadModules and initThirdPartySdks are open so a subclass can swap the module list or skip the
 * SDKs. Maps reports back through onMapsSdkInitialized, which only logs the renderer in use.
 */
package com.zaldera.android

import android.app.Application
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapsSdkInitializedCallback
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.util.SentryHelper
import com.zaldera.data.common.utils.preference.EncryptedPreferences
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import timber.log.Timber

/**
 * The main [Application] subclass.
 */
open class YayaApp : Application(), OnMapsSdkInitializedCallback {

    /**
     * Resolved from Koin on first access, not at construction, so reading either field before
     * startKoin would fail.
     */
    private val encryptedPreferences by inject<EncryptedPreferences>()
    private val zendeskManager by inject<ZendeskManager>()

    override fun onCreate() {
        super.onCreate()

        Timber.plant(Timber.DebugTree())

        startKoin {
            androidContext(this@YayaApp)
            modules(loadModules())
        }
        initThirdPartySdks()
    }

    open fun initThirdPartySdks() {
        SentryHelper.initSentry(this)
        // Passing this as the callback makes the Maps SDK call onMapsSdkInitialized with the
        // renderer it actually picked, which may differ from the one requested.
        MapsInitializer.initialize(
            applicationContext,
            MapsInitializer.Renderer.LATEST,
            this
        )
        initializeZendeskMessage()
    }

    private fun initializeZendeskMessage() {
        val selectedStoreChannelId = encryptedPreferences.selectedStoreChannelId
        // With an empty stored channel id, Zendesk messaging is left uninitialized.
        if (selectedStoreChannelId.isNotEmpty()) {
            zendeskManager.initializeZendeskMessage(selectedStoreChannelId)
        }
    }

    override fun onMapsSdkInitialized(renderer: MapsInitializer.Renderer) {
        when (renderer) {
            MapsInitializer.Renderer.LATEST -> Timber.d("The latest version of the renderer is used.")
            MapsInitializer.Renderer.LEGACY -> Timber.d("The legacy version of the renderer is used.")
        }
    }

    open fun loadModules(): List<Module> {
        return appModules + dataModules + coroutineModules + domainModules
    }
}
