/*
 * Data-binding adapters for the checkout screens that turn totals, delivery choices and
 * subscription frequency into view text, visibility and slide animations. Generated binding code
 * calls each adapter as a static extension function when its bound attributes change. The adapters
 * share no state beyond three date-pattern constants. Delivery labels read ISO 8601 timestamps
 * through createIso8601Date and re-format them with SimpleDateFormat in the default locale. The
 * detail adapter picks one of two private message builders based on a subscription flag.
 */
package com.zaldera.android.ui.checkout.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.zaldera.android.R
import com.zaldera.android.extension.DEFAULT_DATE_FORMAT
import com.zaldera.android.extension.createIso8601Date
import com.zaldera.android.ui.util.BindingAdapter.bindPrice
import com.zaldera.domain.model.checkout.SubscriptionFrequency
import com.zaldera.domain.model.checkout.delivery.DeliveryType
import com.zaldera.domain.model.checkout.delivery.SlotDeliveryType
import com.zaldera.domain.model.order.EstimatedTime
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.JvmStatic

@Suppress("TooManyFunctions", "unused")
object CheckoutBinding {

    /**
     * Short pattern for scheduled-date labels: abbreviated weekday, day of month and abbreviated
     * month.
     */
    private const val SCHEDULED_DELIVERY_DATE_FORMAT = "EEE d MMM"
    /**
     * Full month name only; the detail builders join it after the day part with " de ".
     */
    private const val FULL_SCHEDULED_DELIVERY_DATE_MONTH = "MMMM"
    /**
     * Full weekday name plus day of month, the first half of the detail date text.
     */
    private const val FULL_SCHEDULED_DELIVERY_DATE_DAY = "EEEE d"

    /**
     * requireAll defaults to true, so this adapter runs only when all four attributes are bound.
     */
    @Suppress("unused", "LongParameterList")
    @JvmStatic
    @BindingAdapter(
        "bindCheckoutButtonPrice",
        "bindCheckoutButtonImmediateDelivery",
        "bindCheckoutButtonSubscriptionFrequency",
        "checkoutPriceTextView"
    )
    fun TextView.bindCheckoutButton(
        total: BigDecimal?,
        isImmediateDelivery: Boolean,
        hasSubscriptionFrequency: Boolean,
        checkoutPriceTextView: TextView
    ) {
        // Branch order matters because the third branch is reached only when
        // hasSubscriptionFrequency is false. This gives four labels: scheduled subscription,
        // immediate subscription, scheduled order and immediate order.
        val resId = when {
            !isImmediateDelivery && hasSubscriptionFrequency -> R.string.checkout_complete_scheduled_subscription
            isImmediateDelivery && hasSubscriptionFrequency -> R.string.checkout_complete_subscription
            !isImmediateDelivery -> R.string.checkout_complete_scheduled_order
            else -> R.string.checkout_complete_order
        }

        // A non-null total goes to the resource format string as a Double. A null total passes
        // BigDecimal.ZERO instead.
        val price = String.format(resources.getString(R.string.checkout_price), total?.toDouble() ?: BigDecimal.ZERO)
        // The price goes to the separate view given as checkoutPriceTextView, while this view gets
        // only the action label.
        checkoutPriceTextView.text = price

        text = resources.getString(resId)
    }

    @Suppress("unused")
    @JvmStatic
    @BindingAdapter("bindPendingCheckoutButton")
    fun TextView.bindPendingCheckoutButton(
        total: BigDecimal?
    ) {
        // A single resource string holds both the label and the price, with the same null-to-zero
        // fallback as the checkout button.
        text = String.format(resources.getString(R.string.checkout_complete), total?.toDouble() ?: BigDecimal.ZERO)
    }

    /**
     * Line total is units times unit price, so 3 units at 2.5 pass 7.5 to bindPrice.
     */
    @JvmStatic
    @BindingAdapter("units", "linePrice")
    fun TextView.bindTotalPrice(units: Int, linePrice: Double) = bindPrice(units * linePrice)

    @JvmStatic
    @BindingAdapter("editMode")
    fun ViewGroup.editMode(isEditMode: Boolean) {
        // On show, the view is made visible before slide_down starts so the animation can be seen.
        // Each call loads a fresh Animation instance.
        if (isEditMode) {
            visibility = View.VISIBLE
            startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_down))
        } else {
            // On hide, the listener is attached before the animation starts, and the view keeps
            // its space until slide_up_products finishes.
            with(AnimationUtils.loadAnimation(context, R.anim.slide_up_products)) {
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {
                    }

                    override fun onAnimationEnd(p0: Animation?) {
                        // GONE is set only at animation end so the slide-out stays visible.
                        // Setting it earlier would make the view vanish at once.
                        visibility = View.GONE
                    }

                    override fun onAnimationRepeat(p0: Animation?) {
                    }
                })
                startAnimation(this)
            }
        }
    }

    @BindingAdapter("app:vendor")
    @JvmStatic
    fun TextView.displayVendor(vendor: String?) {
        // Null, empty or whitespace-only vendors hide the view, but the text is still assigned.
        visibility = if (vendor.isNullOrBlank()) View.GONE else View.VISIBLE
        text = vendor
    }

    @JvmStatic
    @BindingAdapter("app:currentSubscriptionFrequency", "app:subscriptionEstimatedTime")
    fun TextView.bindSubscriptionMessage(subscriptionFrequency: SubscriptionFrequency?, subscriptionEstimatedTime: String?) {

        // A null frequency clears the text in the run branch. Otherwise the option text is
        // lowercased in the default locale before being inserted into the message.
        subscriptionFrequency?.let { frequency ->
            val textFrequency = frequency.optionText.lowercase(Locale.getDefault())

            // The resource strings are parsed as HTML in legacy mode so their markup renders.
            // Which resource is used depends on whether an estimated time is present.
            text = HtmlCompat.fromHtml(
                if (!subscriptionEstimatedTime.isNullOrBlank()) {
                    context.getString(R.string.subscription_frequency_chosen, textFrequency, subscriptionEstimatedTime)
                } else {
                    context.getString(R.string.subscription_frequency_chosen_without_date, textFrequency)
                },
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        } ?: run {
            text = null
        }
    }

    @Suppress("unused")
    @JvmStatic
    @BindingAdapter("app:setScheduledDeliveryDate")
    fun TextView.bindScheduledDeliveryDate(
        date: String?
    ) {
        // A null date leaves the current text unchanged, unlike most adapters here, which set a
        // fallback. The input must match the millisecond and zone-offset pattern.
        date?.let {
            text = createIso8601Date(it, "yyyy-MM-dd'T'HH:mm:ss.SSSZ", SimpleDateFormat(SCHEDULED_DELIVERY_DATE_FORMAT, Locale.getDefault()))
        }
    }

    @JvmStatic
    @BindingAdapter("app:setSelectedDeliveryType", "app:expressEstimatedTime")
    fun TextView.bindSelectedDeliveryType(deliveryType: DeliveryType?, expressEstimatedTime: EstimatedTime?) {
        // Null shows the choose-schedule prompt. SCHEDULED joins the short date and the slot name
        // with a space. EXPRESS and IMMEDIATELY insert the estimated minutes into different
        // strings, and a null estimated time sets the text to null. Any other slot type gives an
        // empty string.
        text = when {
            deliveryType == null -> context.getString(R.string.checkout_delivery_choose_schedule)
            deliveryType.deliverySlot.slotDeliveryType == SlotDeliveryType.SCHEDULED ->
                "${
                    createIso8601Date(deliveryType.deliveryDay.fullDate, "yyyy-MM-dd'T'HH:mm:ss.SSSZ", SimpleDateFormat(SCHEDULED_DELIVERY_DATE_FORMAT, Locale.getDefault()))}" +
                    " ${deliveryType.deliverySlot.name}"
            deliveryType.deliverySlot.slotDeliveryType == SlotDeliveryType.EXPRESS ->
                expressEstimatedTime?.let {
                    context.getString(R.string.checkout_delivery_express_eta_minutes, it.minutes.toString())
                }
            deliveryType.deliverySlot.slotDeliveryType == SlotDeliveryType.IMMEDIATELY ->
                expressEstimatedTime?.let {
                    context.getString(R.string.checkout_delivery_less_two_hours_eta_minutes, it.minutes.toString())
                }
            else -> ""
        }
    }

    @JvmStatic
    @BindingAdapter("app:detailSetSelectedDeliveryType", "app:detailExpressEstimatedTime", "isSubscription")
    fun TextView.bindDetailSelectedDeliveryType(deliveryType: DeliveryType?, expressEstimatedTime: EstimatedTime?, isSubscription: Boolean?) {

        // Only an explicit true selects the subscription wording; null and false both use the
        // order wording.
        text = if (isSubscription == true) {
            deliveryTypeMessageSubscription(context, deliveryType, expressEstimatedTime)
        } else {
            deliveryTypeMessageOrder(context, deliveryType, expressEstimatedTime)
        }
    }

    /**
     * A scheduled delivery reads as full weekday and day, " de ", month, then ", " and the slot
     * name. Immediate and express build the same day-and-month shape from the estimated time's
     * date, then append " a las " and the time in DEFAULT_DATE_FORMAT.
     */
    private fun deliveryTypeMessageSubscription(context: Context, deliveryType: DeliveryType?, expressEstimatedTime: EstimatedTime?): String {
        return when {
            deliveryType == null -> context.getString(R.string.checkout_delivery_choose_schedule)
            deliveryType.deliverySlot.slotDeliveryType == SlotDeliveryType.SCHEDULED ->
                "${
                    createIso8601Date(deliveryType.deliveryDay.fullDate, "yyyy-MM-dd'T'HH:mm:ss.SSSZ", SimpleDateFormat(FULL_SCHEDULED_DELIVERY_DATE_DAY, Locale.getDefault()))}" +
                    " de ${
                        createIso8601Date(deliveryType.deliveryDay.fullDate, "yyyy-MM-dd'T'HH:mm:ss.SSSZ", SimpleDateFormat(FULL_SCHEDULED_DELIVERY_DATE_MONTH, Locale.getDefault()))}" +
                    ", ${deliveryType.deliverySlot.name}"
            deliveryType.deliverySlot.slotDeliveryType == SlotDeliveryType.IMMEDIATELY ||
                deliveryType.deliverySlot.slotDeliveryType == SlotDeliveryType.EXPRESS -> {

                "${
                    createIso8601Date(expressEstimatedTime?.date, "yyyy-MM-dd'T'HH:mm:ss.SSSZ", SimpleDateFormat(FULL_SCHEDULED_DELIVERY_DATE_DAY, Locale.getDefault()))}" +
                    " de ${
                        createIso8601Date(expressEstimatedTime?.date, "yyyy-MM-dd'T'HH:mm:ss.SSSZ", SimpleDateFormat(FULL_SCHEDULED_DELIVERY_DATE_MONTH, Locale.getDefault()))}" +
                    " a las ${
                        createIso8601Date(expressEstimatedTime?.date, "yyyy-MM-dd'T'HH:mm:ss.SSSZ", DEFAULT_DATE_FORMAT)}"
            }
            else -> ""
        }
    }

    /**
     * The scheduled branch matches the subscription builder. Immediate and express show only the
     * estimated minutes rather than a full date.
     */
    private fun deliveryTypeMessageOrder(context: Context, deliveryType: DeliveryType?, expressEstimatedTime: EstimatedTime?): String {
        return when {
            deliveryType == null -> context.getString(R.string.checkout_delivery_choose_schedule)
            deliveryType.deliverySlot.slotDeliveryType == SlotDeliveryType.SCHEDULED ->
                "${
                    createIso8601Date(deliveryType.deliveryDay.fullDate, "yyyy-MM-dd'T'HH:mm:ss.SSSZ", SimpleDateFormat(FULL_SCHEDULED_DELIVERY_DATE_DAY, Locale.getDefault()))}" +
                    " de ${
                        createIso8601Date(deliveryType.deliveryDay.fullDate, "yyyy-MM-dd'T'HH:mm:ss.SSSZ", SimpleDateFormat(FULL_SCHEDULED_DELIVERY_DATE_MONTH, Locale.getDefault()))}" +
                    ", ${deliveryType.deliverySlot.name}"
            deliveryType.deliverySlot.slotDeliveryType == SlotDeliveryType.IMMEDIATELY ||
                deliveryType.deliverySlot.slotDeliveryType == SlotDeliveryType.EXPRESS -> {
                context.getString(R.string.estimated_delivery_time_eta_minutes, expressEstimatedTime?.minutes?.toString())
            }
            else -> ""
        }
    }

    @JvmStatic
    @BindingAdapter("app:setSelectedDeliveryTypeTitle")
    fun TextView.bindSelectedDeliveryTypeTitle(deliveryType: DeliveryType?) {
        // With no delivery type chosen, the title prompts for a selection; otherwise it shows the
        // plain schedule title.
        text = context.getString(
            if (deliveryType == null) {
                R.string.checkout_delivery_select_schedule
            } else {
                R.string.checkout_delivery_schedule
            }
        )
    }

    @JvmStatic
    @BindingAdapter("app:setSelectedDeliveryDetailTypeTitle")
    fun AppCompatTextView.bindSelectedDeliveryDetailTypeTitle(deliveryType: DeliveryType?) {
        // A null type leaves the text unchanged. Immediate and express show the slot's own name,
        // scheduled shows a fixed label, and any other slot type shows the error string.
        deliveryType?.let { type ->
            text = when (type.deliverySlot.slotDeliveryType) {
                SlotDeliveryType.IMMEDIATELY, SlotDeliveryType.EXPRESS -> type.deliverySlot.name
                SlotDeliveryType.SCHEDULED -> context.getString(R.string.order_tracking_scheduled_delivery_type)
                else -> context.getString(R.string.error)
            }
        }
    }
}
