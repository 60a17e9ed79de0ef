/*
 * Drives two catalog flows through real activities under Robolectric, against the backend these
 * tests run against. One navigates the add-to-subscription screen's nav host to the product list
 * and opens its sort sheet. The other waits for home's prescription row, taps a banner, builds the
 * activity that tap started from its captured intent, then opens the full prescriptions list.
 * firstRowShows forces a layout on each poll, and nextStarted takes the start request off home's
 * shadow.
 */
package com.zaldera.android.ui.catalog

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.zaldera.android.JobTest
import com.zaldera.android.R
import com.zaldera.android.ui.addprescription.AddPrescriptionActivity
import com.zaldera.android.ui.home.HomeActivity
import com.zaldera.android.ui.navigation.catalog.CatalogNavigator
import com.zaldera.android.ui.productlist.option.OptionListFragment
import com.zaldera.android.ui.subscription.addproduct.AddSubscriptionProductActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Catalog screens that broke when opened: the product list's sort sheet, and the prescription
 * banners (catalog row, prescriptions list) with the steps screen they open, whose images and
 * animations the stand-in backend serves as stubs/remote-config.json names them.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogSheetsAndPrescriptionsScreenTest : JobTest() {

    /** Robolectric's window lays out no list that is filled after its first layout: lay the screen out again. */
    private fun RecyclerView.firstRowShows(): Boolean {
        // Marks the list dirty so the manual pass below lays out rows bound since the last layout.
        requestLayout()
        rootView.run {
            // Measures the root at exactly its current size, so the pass keeps the window's bounds
            // and only places children.
            measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            layout(0, 0, width, height)
        }
        // A bound row of zero height still counts as not shown.
        return childCount > 0 && getChildAt(0).height > 0
    }

    @Test
    fun sortSheetOpensOverTheProductListWithItsOptions() {
        selectStore()
        // The product search of the add-to-subscription screen, as its category list opens it.
        val activity = Robolectric.buildActivity(
            AddSubscriptionProductActivity::class.java, AddSubscriptionProductActivity.newIntent(RuntimeEnvironment.getApplication())
        ).setup().get()
        CatalogNavigator(Navigation.findNavController(activity, R.id.nav_host_fragment)).showProductListScreen("mg", false, emptyList())
        // The elvis yields 0 while the list or its adapter is missing, and the wait needs more
        // than one result.
        waitUntil { activity.findViewById<RecyclerView>(R.id.rv_search_results)?.adapter?.itemCount ?: 0 > 1 }

        activity.findViewById<View>(R.id.btn_sort_by).performClick()
        // Waits until the sheet exists and has its view; single() below then fails if two sheets
        // are open.
        waitUntil { activity.supportFragmentManager.all().any { it is OptionListFragment && it.view != null } }
        val sheet = activity.supportFragmentManager.all().filterIsInstance<OptionListFragment>().single().requireView()
        assertTrue(sheet.findViewById<RecyclerView>(R.id.rv_options).adapter!!.itemCount > 1)
    }

    @Test
    fun prescriptionBannersShowAndOpenTheStepsWithTheirAnimation() {
        signIn()
        selectStore()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val row = { home.findViewById<RecyclerView>(R.id.rv_prescription) }
        // The row is looked up again on each poll, so a list created later is still found.
        waitUntil { row()?.firstRowShows() == true }

        row().getChildAt(0).performClick()
        // Robolectric starts no activity itself, so the steps screen is built from the intent home
        // asked to start.
        val steps = Robolectric.buildActivity(AddPrescriptionActivity::class.java, nextStarted(home)).setup().get()
        waitUntil { steps.findViewById<LottieAnimationView>(R.id.lav_animation)?.composition != null }

        home.findViewById<View>(R.id.tv_prescription_banner_more).performClick()
        waitUntil { home.findViewById<RecyclerView>(R.id.rv_prescriptions)?.firstRowShows() == true }
    }

    private fun nextStarted(activity: Activity): Intent {
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is kept in next the first time
        // it is non-null.
        waitUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertEquals(AddPrescriptionActivity::class.java.name, next!!.component!!.className)
        return next!!
    }
}
