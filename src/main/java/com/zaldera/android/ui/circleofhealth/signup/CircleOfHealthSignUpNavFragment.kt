/*
 * Sign-up navigation host, driven entirely by its layout resource.
 */
package com.zaldera.android.ui.circleofhealth.signup

import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseNavFragment

class CircleOfHealthSignUpNavFragment : BaseNavFragment(R.layout.fragment_circle_of_health_signup_nav)
