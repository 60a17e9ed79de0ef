/*
 * Hosts OnboardingFragment in the container layout through BaseActivity; callers start it with
 * newIntent.
 */
package com.zaldera.android.ui.onboarding

import android.content.Context
import android.content.Intent
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseActivity

class OnboardingActivity :
    BaseActivity(R.layout.activity_container, fragmentClass = OnboardingFragment::class.java) {

    companion object {
        fun newIntent(context: Context): Intent =
            Intent(context, OnboardingActivity::class.java)
    }
}
