/*
 * Renders StorePickerScreen in a bare ComponentActivity, with the app's own Koin modules, and
 * checks the texts it shows, with no JobTest base. The modules are loaded inside the test and Koin
 * is stopped after it. The Compose semantics tree is read straight from the view hierarchy after
 * the main looper has run the first frame.
 */
package com.zaldera.android.ui.store

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.ViewGroup
import com.zaldera.android.R
import com.zaldera.android.YayaApp
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.zaldera.stub.keystore.AndroidKeyStoreStandIn
import org.robolectric.Shadows.shadowOf

/**
 * The store picker (the first screen of a new install) renders from its Koin-built view model:
 * the country selector with its hint and the Next button.
 */
@RunWith(RobolectricTestRunner::class)
class StorePickerScreenTest {

    /**
     * Stopping Koin after each test drops the loaded modules, so a later test does not inherit
     * these definitions.
     */
    @After
    fun tearDown() = stopKoin()

    companion object {
        /** EncryptedPreferences need this key store off-device. */
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }

    /**
     * Collects every node's Text depth first, parent before children, so the assertion message
     * lists all visible strings in order.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            node.children.flatMap { texts(it) }

    @Test
    fun storePickerShowsCountrySelectorAndNext() {
        loadKoinModules(YayaApp().loadModules())
        val viewModel = KoinContextHandler.get().get<StorePickerViewModel>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { StorePickerScreen(viewModel) }
        // Idling the main looper lets the first composition and layout run before the tree is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // setContent puts a ComposeView under android.R.id.content, and that view's first child is
        // the Compose root; the unmerged tree keeps each text on its own node.
        val root = (content.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        val shown = texts(root.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue("texts: $shown", shown.contains(activity.getString(R.string.sign_up_select_country)))
        assertTrue("texts: $shown", shown.contains(activity.getString(R.string.sign_up_next)))
    }
}
