/*
 * Navigation host fragment that supplies its layout to BaseNavFragment.
 */
package com.zaldera.android.ui.configuration

import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseNavFragment

class ConfigurationNavFragment : BaseNavFragment(R.layout.fragment_configuration_nav)
