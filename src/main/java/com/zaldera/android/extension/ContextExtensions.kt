/*
 * Wraps Android system services for common UI chores: reading the app version, hiding the soft
 * keyboard, copying text with a confirmation toast and picking an upper-case country code.
 */
package com.zaldera.android.extension

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.annotation.UiContext

import com.zaldera.android.R

import java.util.Locale

@Suppress("DEPRECATION")
fun Context.appVersion() = packageManager.getPackageInfo(packageName, 0)?.run {
    // From API 28 the long version code is used, the older int field before that; the result pairs
    // the version name with that code as text.
    val version: Number = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) longVersionCode else versionCode
    versionName to version.toString()
}

fun @receiver:UiContext Context.hideKeyboardFrom(view: View) {
    val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.copyToClipboard(text: String) {
    val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("label", text)
    clipboardManager.setPrimaryClip(clip)
    Toast.makeText(
        this,
        getString(R.string.copied_to_clipboard),
        Toast.LENGTH_SHORT
    )
        .show()
}

fun Context.getCountryCode(): String? {
    // The network country ISO wins; when it is blank or the service is missing, the default
    // locale's country is used, and null comes back only if both are blank.
    val tm = getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager

    val countryCodeValue = tm?.networkCountryIso.takeIf { !it.isNullOrBlank() }?.uppercase(Locale.US)
    val countryRegionValue =
        Locale.getDefault().country.uppercase(Locale.US).takeIf { it.isNotBlank() }

    return countryCodeValue ?: countryRegionValue
}

fun Context.getCountryCodeWithDefaultValue() = getCountryCode() ?: "SV"

/**
 * Hides the soft keyboard that this view's window shows.
 */
fun View.hideKeyboard() = context.hideKeyboardFrom(this)
