/*
 * Screen host that passes the container layout and ConfigurationNavFragment to BaseActivity.
 */
package com.zaldera.android.ui.configuration

import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseActivity

class ConfigurationActivity :
    BaseActivity(layout = R.layout.activity_container, fragmentClass = ConfigurationNavFragment::class.java)
