/*
 * A navigation host fragment whose only code passes its layout to BaseNavFragment.
 */
package com.zaldera.android.ui.circleofhealth.card

import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseNavFragment

class CircleOfHealthCardNavFragment : BaseNavFragment(R.layout.fragment_circle_of_health_card_nav)
