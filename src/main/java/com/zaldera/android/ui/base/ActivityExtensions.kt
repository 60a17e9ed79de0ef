/*
 * Activity extension helpers for analytics screen naming, soft keyboard control and Observer
 * factories that react to Event values from LiveData. Each observer acts only when
 * getContentIfNotHandled returns non-null content. The observers then show a snackbar, start an
 * activity, or send the user to LogInActivity.
 */
package com.zaldera.android.ui.base

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.google.firebase.analytics.FirebaseAnalytics
import com.zaldera.android.ui.login.LogInActivity
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.IntentEvent
import com.zaldera.android.util.preference.UserPreference

/**
 * Does nothing when the name is null. Otherwise it reports the name as the current screen with no
 * screen class override.
 */
fun FragmentActivity.setFirebaseCurrentScreen(firebaseScreenName: String? = null) {
    firebaseScreenName?.let {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics.setCurrentScreen(this, firebaseScreenName, null)
    }
}

/**
 * Event content is a string resource id, resolved with getString. With a null view, the
 * two-argument showSnackBarCommon overload is used.
 */
fun FragmentActivity.snackBarErrorObserver(view: View?): Observer<Event<Int>> {
    return Observer { event ->
        event.getContentIfNotHandled()?.let { errorMsg ->
            view?.let {
                showSnackBarCommon(getString(errorMsg), this, it)
            } ?: showSnackBarCommon(getString(errorMsg), this)
        }
    }
}

/**
 * Same as snackBarErrorObserver, except the content is already text and needs no resource lookup.
 */
fun FragmentActivity.snackBarErrorMessageObserver(view: View?): Observer<Event<String>> {
    return Observer { event ->
        event.getContentIfNotHandled()?.let { errorMsg ->
            view?.let {
                showSnackBarCommon(errorMsg, this, it)
            } ?: showSnackBarCommon(errorMsg, this)
        }
    }
}


/**
 * Builds an explicit intent for intentEvent.clazz, and any bundle travels under the extra key
 * BASE_KEY. A requestCode of 0 means a plain start, finishing this activity if finishCurrent is
 * set. Any other code starts the activity for result whatever requireActivity is, and
 * finishCurrent is not applied.
 */
fun FragmentActivity.intentObserver(): Observer<Event<IntentEvent>> {
    return Observer { event ->
        event.getContentIfNotHandled()?.let { intentEvent ->
            val intent = Intent(this, intentEvent.clazz.java)

            intentEvent.bundle?.let {
                intent.putExtra("BASE_KEY", it)
            }

            if (intentEvent.requestCode == 0) {
                startActivity(intent)
                if (intentEvent.finishCurrent)
                    finish()
            } else if (intentEvent.requireActivity) {
                startActivityForResult(intent, intentEvent.requestCode)
            } else {
                startActivityForResult(intent, intentEvent.requestCode)
            }
        }
    }
}

fun FragmentActivity.getGoToSignInObserver(
    userPreference: UserPreference,
    skipSignInObserver: Boolean = false
): Observer<Event<Boolean>> {
    return Observer {
        // Only a true value acts. The preference is written even when navigation is then skipped
        // because the activity is finishing or skipSignInObserver is set.
        it.getContentIfNotHandled()?.let { goToSingIn ->
            if (goToSingIn) {
                userPreference.setCurrentScreenSignIn(true)
                if (!isFinishing && !skipSignInObserver) {
                    startActivity(
                        LogInActivity.newIntent(
                            this,
                            null
                        )
                    )
                    finish()
                }
            }
        }
    }
}

/**
 * Hides the keyboard through the root view's window token, then sets the soft input mode so the
 * keyboard stays hidden when the window regains focus.
 */
fun AppCompatActivity.hideKeyboard() {
    window?.let {
        it.decorView.rootView?.let { rootView ->
            val imm =
                getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(rootView.windowToken, 0)
        }
        it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }
}

/**
 * Returns null if the input method service is unavailable, Unit otherwise. toggleSoftInput
 * toggles, so it hides a keyboard that is already shown.
 */
fun AppCompatActivity.showKeyboard(): Unit? {
    val imm =
        getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    return imm?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
}
