package com.zaldera.android.ui.login

import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseNavFragment

/**
 * Main navigation container for the login flow.
 */
class LogInNavFragment : BaseNavFragment(R.layout.fragment_log_in_nav) {

}
