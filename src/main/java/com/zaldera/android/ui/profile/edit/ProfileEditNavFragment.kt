/*
 * Navigation host fragment inflating the profile edit nav layout.
 */
package com.zaldera.android.ui.profile.edit

import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseNavFragment

class ProfileEditNavFragment : BaseNavFragment(R.layout.fragment_profile_edit_nav)
