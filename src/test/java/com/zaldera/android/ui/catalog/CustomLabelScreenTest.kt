package com.zaldera.android.ui.catalog

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.android.JobTest
import com.zaldera.android.R
import com.zaldera.android.ui.home.HomeActivity
import com.zaldera.android.ui.product.ProductDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A product with a custom label (seed product 110, "Nuevo") as a user meets it: in the product
 * list of its brand, reached from the catalog's "see more" of the brands, and in its detail. The
 * label's binding tints the view's background, so each screen must give the label one.
 */
@RunWith(RobolectricTestRunner::class)
class CustomLabelScreenTest : JobTest() {

    @Test
    fun productWithACustomLabelShowsItInTheListAndInItsDetail() {
        signIn()
        selectStore()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitUntil { home.findViewById<View>(R.id.tv_view_more_brands)?.isShown == true }
        home.findViewById<View>(R.id.tv_view_more_brands).performClick()
        waitUntil { row(home, R.id.rv_brands_list, "Nivea") != null }
        row(home, R.id.rv_brands_list, "Nivea")!!.performClick()
        // The row binds once the list has loaded; its label shows the product's custom label.
        waitUntil { row(home, R.id.rv_search_results, PRODUCT_NAME)?.findViewById<TextView>(R.id.tv_custom_label)?.isShown == true }
        assertEquals("Nuevo", row(home, R.id.rv_search_results, PRODUCT_NAME)!!.findViewById<TextView>(R.id.tv_custom_label).text.toString())

        row(home, R.id.rv_search_results, PRODUCT_NAME)!!.performClick()
        val detailLabel = { fragments(home).filterIsInstance<ProductDetailFragment>().firstOrNull()?.view?.findViewById<TextView>(R.id.product_custom_label) }
        waitUntil { detailLabel()?.isShown == true }
        assertEquals("Nuevo", detailLabel()!!.text.toString())
    }

    /** The row of the list [listId] on screen that shows [text]. */
    private fun row(activity: FragmentActivity, listId: Int, text: String): View? {
        val list = activity.findViewById<RecyclerView>(listId) ?: return null
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { shows(it, text) }
    }

    private fun shows(view: View, text: String): Boolean =
        (view is TextView && view.text.toString() == text) ||
            (view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) })

    private fun fragments(activity: FragmentActivity): List<Fragment> {
        fun walk(fragment: Fragment): List<Fragment> = listOf(fragment) + fragment.childFragmentManager.fragments.flatMap { walk(it) }
        return activity.supportFragmentManager.fragments.flatMap { walk(it) }
    }

    private companion object {
        const val PRODUCT_NAME = "Protector solar FPS 50"
    }
}
