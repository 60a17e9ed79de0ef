/*
 * Hosts the profile complement flow in a container layout, giving BaseActivity the bundle key and
 * the ProfileComplementNavFragment class to show.
 */
package com.zaldera.android.ui.profile.complement

import android.content.Context
import android.content.Intent
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseActivity

class ProfileComplementActivity :
    BaseActivity(R.layout.activity_container, EXTRA_BUNDLE, ProfileComplementNavFragment::class.java) {

    companion object {

        var isOpenFromOnLifeCash = false

        fun newIntent(context: Context, isOpenFromOnLifeCash: Boolean = false): Intent {
            // The flag is kept in companion state rather than in the Intent, so it outlives the
            // activity and holds until the next newIntent call.
            this.isOpenFromOnLifeCash = isOpenFromOnLifeCash
            return Intent(context, ProfileComplementActivity::class.java)
        }

        const val REQUEST_CODE_PROFILE_COMPLEMENT = 1003
        const val REQUEST_CODE_PROFILE_COMPLEMENT_REFERRED = 1004

        private const val EXTRA_BUNDLE = "extra.bundle"
    }
}
