package com.zaldera.android.ui.common

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zaldera.android.JobTest
import com.zaldera.android.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The guest's sign-in prompt: its cancel button closes the sheet, as cancel does in the other prompts.
 */
@RunWith(RobolectricTestRunner::class)
class LoginProfileScreensTest : JobTest() {

    @Test
    fun guestPromptCancelClosesIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        LoginRequiredDialogFragment.showNewInstance(activity.supportFragmentManager)
        waitUntil { activity.supportFragmentManager.fragments.isNotEmpty() }
        val prompt = activity.supportFragmentManager.fragments.single() as LoginRequiredDialogFragment
        val cancel = prompt.dialog!!.findViewById<View>(R.id.btn_cancel)
        assertTrue(cancel.isShown)

        cancel.performClick()
        waitUntil { activity.supportFragmentManager.fragments.isEmpty() }
    }
}
