package com.zaldera.android.ui.configuration

import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseActivity

/**
 * Starts on ConfigurationNavFragment inside the shared container layout.
 */
class ConfigurationActivity :
    BaseActivity(layoutId = R.layout.activity_container, startNavGraph = ConfigurationNavFragment::class.java)
