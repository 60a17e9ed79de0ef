package com.zaldera.android

import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.module.Module

/**
 * A [Application] subclass for unit test.
 */
class TestYayaApp : YayaApp() {

    override fun onCreate() {
        // Koin allows only one global instance, so clear any left from an earlier test before
        // super.onCreate starts another.
        stopKoin()
        super.onCreate()
    }

    internal fun injectModule(module: Module) {
        loadKoinModules(module)
    }

    override fun initThirdPartySdks() {
        // third-party SDKs are not initialized in tests
    }

    /**
     * Start with no modules; tests add their own through injectModule.
     */
    override fun loadModules(): List<Module> = listOf()
}
