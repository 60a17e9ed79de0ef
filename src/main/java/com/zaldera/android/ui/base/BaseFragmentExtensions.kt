/*
 * Small helpers shared by the base fragments: one shows a long snackbar, and the other inflates a
 * data-binding layout without attaching it.
 */
package com.zaldera.android.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.google.android.material.snackbar.Snackbar

fun showSnackBarCommon(
    snackBarText: String,
    activity: FragmentActivity,
    view: View = activity.findViewById(android.R.id.content)
) {
    Snackbar.make(view, snackBarText, Snackbar.LENGTH_LONG).show()
}

fun <T : ViewDataBinding> dataBindingInflate(
    inflater: LayoutInflater,
    container: ViewGroup?,
    @LayoutRes layoutId: Int
): T {
    // The container only supplies layout params; the returned root is added by the caller.
    return DataBindingUtil.inflate<T>(
        inflater, layoutId,
        container, false
    )
}
