/*
 * Hosts the About Us navigation fragment inside the shared container layout.
 */
package com.zaldera.android.ui.aboutus

import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseActivity

class AboutUsActivity : BaseActivity(R.layout.activity_container, "BASE_KEY", AboutUsNavFragment::class.java)
