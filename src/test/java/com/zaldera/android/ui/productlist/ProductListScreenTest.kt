package com.zaldera.android.ui.productlist

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zaldera.android.JobTest
import com.zaldera.android.R
import com.zaldera.android.ui.home.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The product list as a user meets it from the catalog's search, drawn in native graphics: its
 * retail stores' list (a LazyColumn in a ComposeView) must get a bounded height to be laid out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductListScreenTest : JobTest() {

    @Test
    fun searchResultsShowTheirStoresTabAndDraw() {
        signIn()
        selectStore()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val searchBox = { edits(home.window.decorView).firstOrNull { it.isShown && it.hint == home.getString(R.string.search_title) } }
        waitUntil { searchBox() != null }
        searchBox()!!.performClick()
        waitUntil { home.findViewById<View>(R.id.edt_category_list_search)?.isShown == true }
        home.findViewById<EditText>(R.id.edt_category_list_search).setText("Caf")
        waitUntil { home.findViewById<View>(R.id.cl_search_by)?.isShown == true }
        home.findViewById<View>(R.id.cl_search_by).performClick()

        // The seed's coffee is sold by its retail store: the list offers a stores tab.
        val tabs = { compose(home.findViewById(R.id.cv_tabs)) }
        waitUntil { tabs()?.let { node(it, "Comercios") } != null }
        node(tabs()!!, "Comercios")!!.config[SemanticsActions.OnClick].action!!.invoke()
        waitUntil { compose(home.findViewById(R.id.cv_retails))?.let { node(it, "Súper Yaya") } != null }

        val decor = home.window.decorView
        Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888).let { decor.draw(Canvas(it)) }
        // With a stores tab the list has no filter and sort buttons (shouldDisplayFilters).
        listOf(R.id.edt_product_list_search, R.id.cv_retails)
            .forEach { assertTrue(home.findViewById<View>(it).run { isShown && height > 0 }) }
    }

    private fun edits(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { edits(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun compose(view: ViewGroup?): SemanticsNode? = (view?.getChildAt(0) as? ViewRootForTest)?.semanticsOwner?.rootSemanticsNode

    private fun node(node: SemanticsNode, text: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
        else node.children.firstNotNullOfOrNull { node(it, text) }
}
