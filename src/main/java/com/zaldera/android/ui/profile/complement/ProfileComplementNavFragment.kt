/*
 * Navigation host fragment for the profile complement flow, inflating its own nav layout.
 */
package com.zaldera.android.ui.profile.complement

import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseNavFragment

class ProfileComplementNavFragment:BaseNavFragment(R.layout.fragment_profile_complement_nav)
