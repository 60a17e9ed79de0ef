/*
 * Data-binding adapter that hides a ConstraintLayout when the cart total is zero and shows it
 * otherwise.
 */
package com.zaldera.android.ui.home

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

object HomeBinding {

    @JvmStatic
    @BindingAdapter("showCartButton")
    fun ConstraintLayout.showCartButton(total: Int) {
        visibility = if (total == 0) View.GONE else View.VISIBLE
    }
}
