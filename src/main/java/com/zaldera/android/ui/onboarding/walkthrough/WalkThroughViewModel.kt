/*
 * Holds the current walkthrough page in an ObservableField, which notifies its observers whenever
 * setWalkthrough replaces the value.
 */
package com.zaldera.android.ui.onboarding.walkthrough

import androidx.databinding.ObservableField
import com.zaldera.android.ui.base.BaseViewModel

class WalkThroughViewModel : BaseViewModel() {

    val walkThrough = ObservableField<WalkThrough>()

    fun setWalkthrough(walkThrough: WalkThrough) {
        this.walkThrough.set(walkThrough)
    }

}
