/*
 * Data-binding adapters for the phone editing screen, called from layouts through their attributes
 * and rerun whenever the bound values change. They attach the OTP completion listener, pick the
 * SMS status icon, enable the send and add buttons from the typed number, and set up the phone
 * field's hint, mask and error text from the selected country.
 */
package com.zaldera.android.ui.profile.edit.phone.util

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.chaos.view.PinView
import com.google.android.material.textfield.TextInputLayout
import com.zaldera.android.R
import com.zaldera.android.ui.payment.util.digitsOnly
import com.zaldera.android.ui.util.extended.ExtendedEditText
import com.zaldera.domain.model.Country
import kotlin.jvm.JvmStatic

object PhoneBindingUtils {

    @BindingAdapter("app:onMaxLengthReached")
    @JvmStatic
    fun PinView.onMaxLengthReached(onMaxLengthReached: () -> Unit) {
        // The threshold is the PinView's item count, so the callback runs once the field holds
        // exactly that many characters.
        addTextChangedListener(OtpTextWatcher(onMaxLengthReached, this.itemCount))
    }

    @BindingAdapter("app:otpDone")
    @JvmStatic
    fun AppCompatImageView.optDone(otpDone: Boolean) {
        val image = if (otpDone) R.drawable.ic_sms_done else R.drawable.ic_sms_pending
        setImageResource(image)
    }

    @BindingAdapter("app:typedPhone", "app:customerPhone")
    @JvmStatic
    fun AppCompatButton.enableSendCodeButton(
        typedPhone: String,
        customerPhone: String
    ) {
        // Both numbers pass through digitsOnly before comparing, so the button is enabled only
        // when they still differ after that step.
        this.isEnabled = typedPhone.digitsOnly() != customerPhone.digitsOnly()
    }

    @BindingAdapter("app:typedPhone")
    @JvmStatic
    fun AppCompatButton.enableAddPhoneButton(
        typedPhone: String?
    ) {
        // A null number, or one that is empty after digitsOnly, leaves the button disabled.
        this.isEnabled = typedPhone?.digitsOnly()?.isNotEmpty() ?: false
    }

    /**
     * Sets the country's hint and mask, and fills in the customer's phone number
     * if it matches the country's regex.
     */
    @BindingAdapter(value = ["selectedCountry", "customerPhoneNumber"], requireAll = false)
    @JvmStatic
    fun ExtendedEditText.phoneNumber(selectedCountry: Country?, customerPhoneNumber: String? = null) {
        selectedCountry?.let {
            hint = it.placeholder
            // Text and watchers are cleared before the new mask is attached, so the previous
            // country's watcher cannot reformat input for this one.
            text = null
            clearTextChangedListeners()

            // With a blank mask, no watcher is added and the customer's number is never filled in.
            if (!it.mask.isBlank()) {
                addTextChangedListener(PhoneNumberTextWatcher(it.mask))

                if (customerPhoneNumber != null) {
                    // The number is filled in only if the whole string matches the country's
                    // regex.
                    if (Regex(it.phoneRegex).matches(customerPhoneNumber)) {
                        setText(customerPhoneNumber)
                    }
                }
            }
        }
    }

    @BindingAdapter("phoneErrorEnabled", "phoneErrorResource", "phoneNumberHint")
    @JvmStatic
    fun TextInputLayout.phoneNumberError(
        errorEnabled: Boolean,
        errorMessageRes: Int,
        phoneNumberHint: String?
    ) {
        // The message argument is the hint's length without dashes, e.g. hint "555-1234" gives
        // "7".
        error = if (errorEnabled) context.getString(errorMessageRes, phoneNumberHint?.replace("-", "")?.length.toString()) else ""
    }
}
