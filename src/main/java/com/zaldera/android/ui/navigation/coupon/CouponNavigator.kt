/*
 * Moves between coupon screens on a NavController. Going back pops one entry, and going forward
 * opens the completed-coupon screen with the coupon type in a bundle.
 */
package com.zaldera.android.ui.navigation.coupon

import androidx.core.os.bundleOf
import androidx.navigation.NavController

import com.zaldera.android.R

class CouponNavigator(private val navHostController: NavController) {

    fun navigateBack() {
        navHostController.popBackStack()
    }

    fun showCompletedCoupon(couponType: String) {
        // The completed screen must read the type under the literal key "extra.coupon_type",
        // because no shared constant ties the two sides together.
        navHostController.navigate(
            R.id.action_addCouponFragment_to_completedCouponFragment,
            bundleOf("extra.coupon_type" to couponType))
    }
}
