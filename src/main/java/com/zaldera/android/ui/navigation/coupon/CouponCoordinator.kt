/*
 * Forwards coupon screen navigation requests to a CouponNavigator and passes the coupon type
 * through unchanged.
 */
package com.zaldera.android.ui.navigation.coupon

class CouponCoordinator(private val navigator: CouponNavigator) {

    fun navigateBack() {
        navigator.navigateBack()
    }

    fun navigateToCompletedCoupon(couponType: String) {
        navigator.showCompletedCoupon(couponType)
    }

}
