/*
 * Launches SplashActivity under the production YayaApp rather than the test application, and
 * passes once Robolectric records a start of StorePickerActivity, where a fresh install without a
 * store is sent.
 */
package com.zaldera.android.ui.splash

import com.zaldera.android.JobTest
import com.zaldera.android.YayaApp
import com.zaldera.android.ui.store.StorePickerActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The start as it ships: YayaApp itself, with its own third-party SDK start, not TestYayaApp. */
@RunWith(RobolectricTestRunner::class)
@Config(application = YayaApp::class)
class ShippedStartTest : JobTest() {

    @Test
    fun `the shipped app routes a new install from the splash to the store picker`() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { shadowOf(splash).nextStartedActivity?.component?.className == StorePickerActivity::class.java.name }
    }
}
