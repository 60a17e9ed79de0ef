/*
 * Navigation host fragment for About Us, inflating its own nav layout.
 */
package com.zaldera.android.ui.aboutus

import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseNavFragment

class AboutUsNavFragment : BaseNavFragment(R.layout.fragment_about_us_nav)
