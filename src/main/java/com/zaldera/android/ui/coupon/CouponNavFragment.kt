/*
 * Navigation host fragment for the coupon flow, with its own layout.
 */
package com.zaldera.android.ui.coupon

import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseNavFragment

class CouponNavFragment : BaseNavFragment(R.layout.fragment_coupon_nav)
