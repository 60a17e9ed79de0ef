package com.zaldera.android

import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.error.DefinitionParameterException
import org.koin.core.error.NoParameterFoundException
import org.robolectric.RobolectricTestRunner
import com.zaldera.stub.keystore.AndroidKeyStoreStandIn

/**
 * YayaApp's real module lists load into the running app (TestYayaApp, the YayaApp that starts
 * no third-party SDKs), and every definition in them that needs no runtime parameters (a
 * coordinator, an order, …) can be built.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun tearDown() = stopKoin()

    companion object {
        /** EncryptedPreferences need this key store off-device. */
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }

    @Test
    fun yayaAppModulesResolveEveryDefinition() {
        JobTest.startProviders()
        val modules = YayaApp().loadModules()
        loadKoinModules(modules)
        val koin = KoinContextHandler.get()

        val failures = modules
            .flatMap { it.rootScope.definitions }
            .mapNotNull { definition ->
                try {
                    koin.get<Any>(definition.primaryType, definition.qualifier, null)
                    null
                } catch (e: Exception) {
                    // A definition that reads caller parameters cannot be built without them.
                    if (e.causes().any { it is DefinitionParameterException || it is NoParameterFoundException }) null
                    else "${definition.primaryType.simpleName}: ${e.causes().last()}"
                }
            }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    private fun Throwable.causes(): List<Throwable> = generateSequence(this) { it.cause }.toList()
}
