/*
 * Drives two prompts in Robolectric activities and checks what their cancel buttons do. The first
 * test shows LoginRequiredDialogFragment on a bare AppCompatActivity, finds btn_cancel in its
 * dialog, clicks it and waits for the fragment manager to become empty. The second test signs in
 * and opens ProfileComplementActivity. It saves a phone number to reach the verification fragment,
 * taps its call button and cancels the AlertDialog that appears. It then compares how many times
 * "/security/phone/validate" appears in the request log before and after.
 */
package com.zaldera.android.ui.common

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.zaldera.android.JobTest
import com.zaldera.android.R
import com.zaldera.android.ui.profile.complement.ProfileComplementActivity
import com.zaldera.android.ui.profile.complement.phone.ProfileComplementFragment
import com.zaldera.android.ui.profile.complement.verification.PhoneComplementVerificationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The guest's sign-in prompt: its cancel button closes the sheet, as cancel does in the other prompts.
 * The phone verification's call prompt: its cancel button places no call.
 */
@RunWith(RobolectricTestRunner::class)
class LoginProfileScreensTest : JobTest() {

    @Test
    fun guestPromptCancelClosesIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        LoginRequiredDialogFragment.showNewInstance(activity.supportFragmentManager)
        waitUntil { activity.supportFragmentManager.fragments.isNotEmpty() }
        // single() fails the test unless exactly one fragment is in the manager, so the prompt
        // must be the only fragment added.
        val prompt = activity.supportFragmentManager.fragments.single() as LoginRequiredDialogFragment
        // isShown below checks that the button is visible, not just inflated into the dialog's
        // layout.
        val cancel = prompt.dialog!!.findViewById<View>(R.id.btn_cancel)
        assertTrue(cancel.isShown)

        cancel.performClick()
        waitUntil { activity.supportFragmentManager.fragments.isEmpty() }
    }

    @Test
    fun phoneCallPromptCancelPlacesNoCall() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(ProfileComplementActivity::class.java, ProfileComplementActivity.newIntent(app)).setup().get()
        val phone = activity.supportFragmentManager.all().filterIsInstance<ProfileComplementFragment>().single()
        // The number is saved only after the view model has filled the country code field.
        waitUntil { phone.viewModel.customerCountryCodeField.get() != null }
        phone.viewModel.onSave("2222-3333")
        var verification: PhoneComplementVerificationFragment? = null
        // The lookup is repeated inside the condition because the verification fragment is added
        // only after onSave. isResumed ensures its view exists for requireView below.
        waitUntil {
            verification = activity.supportFragmentManager.all().filterIsInstance<PhoneComplementVerificationFragment>().singleOrNull()
            verification?.isResumed == true
        }
        // This counts matches in the whole request log, so only the difference between the before
        // and after counts is meaningful.
        fun validations() = Regex("/security/phone/validate").findAll(get("_stub/requests")).count()
        val before = validations()

        verification!!.requireView().findViewById<View>(R.id.btn_call).performClick()
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        // Cancel is found by its label among the positive and negative buttons, not by position.
        // single fails if neither button matches or both do.
        listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE).mapNotNull { prompt.getButton(it) }
            .single { it.isShown && it.text.toString() == app.getString(R.string.cancel) }.performClick()
        // Idling the main looper runs the work the click posted before the loading flag is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        waitUntil { !verification!!.viewModel.loading.get() }
        assertEquals(before, validations())
    }
}
