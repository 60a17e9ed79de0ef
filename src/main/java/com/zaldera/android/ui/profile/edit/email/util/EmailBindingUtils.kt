/*
 * Data binding adapters that layouts reach through app: attributes. Two decide whether a send-code
 * button is enabled from the typed address and the current address, and the first of these also
 * requires a password. One picks between two mail drawables by a boolean, and one writes a seconds
 * countdown into a string resource.
 */
package com.zaldera.android.ui.profile.edit.email.util

import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.util.PatternsCompat
import androidx.databinding.BindingAdapter
import com.zaldera.android.R
import kotlin.jvm.JvmStatic

object EmailBindingUtils {

    @BindingAdapter(
        "app:typedEmail",
        "app:customerEmail",
        "app:customerPassword"
    )
    @JvmStatic
    fun AppCompatButton.enableSendCodeButton(
        typedEmail: String,
        customerEmail: String,
        password: String?
    ) {
        // Every condition must hold. The text must be non-empty, match the platform email pattern,
        // differ from customerEmail by exact case-sensitive comparison, and come with a non-null,
        // non-empty password. Typing the current address keeps the button disabled whatever the
        // password.
        isEnabled = typedEmail.isNotEmpty()
                && PatternsCompat.EMAIL_ADDRESS.matcher(typedEmail).matches()
                && typedEmail != customerEmail && !password.isNullOrEmpty()
    }

    @BindingAdapter(
        "app:typedCompanyEmail",
        "app:customerCompanyEmail"
    )
    @JvmStatic
    fun AppCompatButton.enableSendCompanyCodeButton(
        typedEmail: String,
        customerEmail: String
    ) {
        // These are the same checks as above minus the password condition, so a well-formed
        // address that differs from the current one is enough.
        isEnabled = typedEmail.isNotEmpty()
                && PatternsCompat.EMAIL_ADDRESS.matcher(typedEmail).matches()
                && typedEmail != customerEmail
    }

    @BindingAdapter("app:otpMailDone")
    @JvmStatic
    fun AppCompatImageView.optDone(otpDone: Boolean) {
        setImageResource(
            if (otpDone) {
                R.drawable.ic_mail_code_ready
            } else {
                R.drawable.ic_mail_code
            }
        )
    }

    @BindingAdapter("app:otpResendTimer")
    @JvmStatic
    fun TextView.setOtpResendTimer(seconds: Int?) {
        // A null count leaves the existing text untouched. Otherwise the number is zero-padded to
        // two digits, so 5 shows as 05 while 120 stays 120.
        seconds?.let {
            text = context.getString(
                R.string.profile_edit_company_email_resend_code,
                String.format("%02d", it)
            )
        }
    }
}
