/*
 * Hosts ReferFragment inside the shared container layout through BaseActivity.
 */
package com.zaldera.android.ui.refer

import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseActivity

class ReferActivity : BaseActivity(R.layout.activity_container, "BASE_KEY", ReferFragment::class.java)
