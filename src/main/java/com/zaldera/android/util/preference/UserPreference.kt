/*
 * Keeps per-user app state in a preference store set up by BasePreference under USER_PREF_KEY: the
 * screen to open, the token-expired flag, OTP cool-down times, the first-run onboarding flag,
 * tutorial steps, cart, coupon, invoice and guest mode. Each accessor pairs one key constant with
 * a typed get or put from the base class, and the getter's default decides what an unset value
 * reads as. Setting the current screen also writes the expired flag, so the two are always updated
 * together. Nullable strings are stored as empty strings, and some getters map them back.
 */
package com.zaldera.android.util.preference

import android.content.Context
import com.zaldera.android.util.Screen
import com.zaldera.data.common.utils.preference.BasePreference
import com.zaldera.domain.model.PrescriptionBannerStepsEnabled

class UserPreference(context: Context) : BasePreference(
    context,
    USER_PREF_KEY,
    false
), com.zaldera.domain.interaction.preference.UserPreference {

    companion object {
        private const val USER_PREF_KEY = "user_pref_key"
        private const val CURRENT_SCREEN = "current_screen"
        private const val REFERRED_ID = "referred_id"
        private const val OTP_COOL_DOWN = "otp_cool_down"
        private const val OTP_COOL_DOWN_PASSWORD_CODE = "otp_cool_down_password_code"
        private const val OTP_COOL_DOWN_COMPANY_EMAIL = "otp_cool_down_company_email"
        private const val OTP_COOL_DOWN_PHONE_NUMBER = "otp_cool_down_phone_number"
        private const val ACCESS_TOKEN_EXPIRED = "access_token_expired"
        private const val COMING_FROM_LOGOUT = "coming_from_logout"
        private const val GUEST_MODE = "guest_mode"
        private const val PREF_KEY_FIRST_TIME = "onlife.user.first_time"
        private const val VERIFY_BASIC_INFO = "verify_basic_info"
        private const val PRESCRIPTION_TUTORIAL_KEY = "prescription_tutorial_key"
        private const val SUBSCRIPTION_STEPS_ENABLED = "subscription_steps_enabled"
        private const val ENABLE_FREE_DELIVERY = "enable_free_delivery_key"
        private const val MANUAL_COUPON = "manual_coupon"
        private const val SELECTED_INVOICE_ID = "selected_invoice_id"
        private const val LAST_CART_ID = "last_cart_id"
    }

    /**
     * Stores sign-in as the screen to open and, in the same call, whether the access token
     * expired, so the flag matches the reason for going to sign-in.
     */
    fun setCurrentScreenSignIn(isExpired: Boolean) {
        putString(
            CURRENT_SCREEN,
            Screen.SignIn.name
        )
        setAccessTokenExpired(isExpired)
    }

    /**
     * Going home always clears the expired flag, so isAccessTokenExpired reads false until
     * setCurrentScreenSignIn(true) runs again.
     */
    fun setCurrentScreenHome() {
        putString(
            CURRENT_SCREEN,
            Screen.Home.name
        )
        setAccessTokenExpired(false)
    }

    /**
     * With nothing stored, the screen reads as SignIn.
     */
    fun getCurrentScreen(): String {
        return getString(
            CURRENT_SCREEN,
            Screen.SignIn.name
        )
    }

    /**
     * The empty default means no referral, and getReferredId returns the same empty string when
     * nothing was saved.
     */
    fun setReferredId(referredId: String = "") {
        putString(REFERRED_ID, referredId)
    }

    fun getReferredId(): String {
        return getString(REFERRED_ID, "")
    }

    fun setOtpCoolDown(timeInMillis: Long) {
        putLong(OTP_COOL_DOWN, timeInMillis)
    }

    fun getOtpCoolDown(): Long {
        // When nothing was saved, this returns the current time at the moment of the call, not a
        // fixed value. The three other cool-down getters below use the same default, each with its
        // own key.
        return getLong(OTP_COOL_DOWN, System.currentTimeMillis())
    }

    fun setOtpCoolDownPasswordCode(timeInMillis: Long) {
        putLong(OTP_COOL_DOWN_PASSWORD_CODE, timeInMillis)
    }

    fun getOtpCoolDownPasswordCode(): Long {
        return getLong(OTP_COOL_DOWN_PASSWORD_CODE, System.currentTimeMillis())
    }

    fun setOtpCoolDownCompanyEmail(timeInMillis: Long) {
        putLong(OTP_COOL_DOWN_COMPANY_EMAIL, timeInMillis)
    }

    fun getOtpCoolDownCompanyEmail(): Long {
        return getLong(OTP_COOL_DOWN_COMPANY_EMAIL, System.currentTimeMillis())
    }

    fun setOtpCoolDownPhoneNumber(timeInMillis: Long) {
        putLong(OTP_COOL_DOWN_PHONE_NUMBER, timeInMillis)
    }

    fun getOtpCoolDownPhoneNumber(): Long {
        return getLong(OTP_COOL_DOWN_PHONE_NUMBER, System.currentTimeMillis())
    }

    fun isAccessTokenExpired(): Boolean = getBoolean(ACCESS_TOKEN_EXPIRED, false)

    fun setAccessTokenExpired(isExpired: Boolean) {
        putBoolean(ACCESS_TOKEN_EXPIRED, isExpired)
    }

    fun isComingFromLogout(): Boolean {
        return getBoolean(COMING_FROM_LOGOUT, false)
    }

    fun setComingFromLogout(isFromLogout: Boolean) {
        putBoolean(COMING_FROM_LOGOUT, isFromLogout)
    }

    /**
     * Reads true until shouldDisplayOnBoarding writes false.
     */
    private val isFirsTime: Boolean get() = getBoolean(PREF_KEY_FIRST_TIME, true)

    // Returns true only on the first call, then marks onboarding as shown
    fun shouldDisplayOnBoarding(): Boolean {
        if (isFirsTime) {
            // Writing false before returning sends every later call to the else branch.
            putBoolean(PREF_KEY_FIRST_TIME, false)
            return true
        } else
            return false
    }

    fun setVerifyBasicInfo(isVerifyBasicInfo: Boolean) {
        putBoolean(VERIFY_BASIC_INFO, isVerifyBasicInfo)
    }

    fun isVerifyBasicInfo(): Boolean {
        // An unset value reads as true.
        return getBoolean(VERIFY_BASIC_INFO, true)
    }

    fun setPrescriptionBannerStepsEnabled(prescriptionBannerStepsEnabled: List<PrescriptionBannerStepsEnabled>) {
        putList(PRESCRIPTION_TUTORIAL_KEY, prescriptionBannerStepsEnabled)
    }

    fun getPrescriptionBannerStepsEnabled(): List<PrescriptionBannerStepsEnabled> {
        return getList(
            PRESCRIPTION_TUTORIAL_KEY,
            Array<PrescriptionBannerStepsEnabled>::class.java
        )
    }

    /** Property form the prescription screens read and assign (a copy they may add to). */
    var prescriptionBannerStepsEnabled: MutableList<PrescriptionBannerStepsEnabled>
        /**
         * Both accessors get their own JVM names, since the default names would have the same JVM
         * signatures as getPrescriptionBannerStepsEnabled and setPrescriptionBannerStepsEnabled.
         * Each get builds a new list, so additions change nothing stored until the list is
         * assigned back.
         */
        @JvmName("prescriptionBannerStepsEnabledList") get() = getPrescriptionBannerStepsEnabled().toMutableList()
        @JvmName("prescriptionBannerStepsEnabledList") set(value) = setPrescriptionBannerStepsEnabled(value)

    fun setSubscriptionStepsEnabled(enabled: Boolean) {
        return putBoolean(SUBSCRIPTION_STEPS_ENABLED, enabled)
    }

    fun getSubscriptionStepsEnabled(): Boolean {
        // An unset value reads as true.
        return getBoolean(SUBSCRIPTION_STEPS_ENABLED, true)
    }

    override val lastCartId: String
        get() = getString(LAST_CART_ID, "")

    /**
     * Clearing writes an empty string instead of removing the key, so lastCartId reads "" either
     * way.
     */
    override fun clearLastCartId() = putString(LAST_CART_ID, "")

    override fun saveLastCartId(cartId: String?) {
        // A null id is saved as "", so it reads the same as a cleared one.
        return putString(LAST_CART_ID, cartId ?: "")
    }

    override var isGuestMode: Boolean
        get() = getBoolean(GUEST_MODE, false)
        set(guestMode) {
            putBoolean(GUEST_MODE, guestMode)
        }

    override fun saveManualCoupon(couponCode: String?) {
        // The code is trimmed both on save and on read, and null is stored as "". For example, "
        // SAVE5 " reads back as "SAVE5".
        return putString(MANUAL_COUPON, couponCode?.trim() ?: "")
    }

    override val manualCoupon: String
        get() = getString(MANUAL_COUPON, "").trim()

    override fun clearManualCoupon() {
        return putString(MANUAL_COUPON, "")
    }

    override var disableFreeDelivery: Boolean
        get() = getBoolean(ENABLE_FREE_DELIVERY, false)
        set(disableFreeDelivery) {
            // The value is written under ENABLE_FREE_DELIVERY exactly as given, not inverted, and
            // an unset value reads false.
            putBoolean(ENABLE_FREE_DELIVERY, disableFreeDelivery)
        }

    override var selectedInvoiceId: String?
        get() {
            val selectedInvoiceId = getString(SELECTED_INVOICE_ID, "")
            // Blank strings come back as null. This includes the "" that the setter stores for
            // null, so "   " also reads as null.
            return if (selectedInvoiceId.isBlank()) null else selectedInvoiceId
        }
        set(invoiceId) {
            putString(SELECTED_INVOICE_ID, invoiceId ?: "")
        }
}
