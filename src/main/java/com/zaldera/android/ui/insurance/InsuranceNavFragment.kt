/*
 * Navigation host fragment that InsuranceActivity places in its container.
 */
package com.zaldera.android.ui.insurance

import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseNavFragment

class InsuranceNavFragment : BaseNavFragment(R.layout.fragment_insurance_nav)
