/*
 * Data-binding adapters that turn subscription state into view content: the id label, the status
 * chip and main button, delivery dates, frequency text, the masked payment card, the edit-mode
 * toolbar, swipe and expand locking on product rows, and product row colours. Each adapter is a
 * static extension function, so the binding framework calls it with the target view as receiver
 * when a bound value changes. Nullable booleans count as true only when exactly true, so null
 * usually takes the false branch. A null date or payment method, or a missing helper view, leaves
 * that view's previous content in place.
 */
package com.zaldera.android.ui.subscription

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.github.florent37.expansionpanel.ExpansionHeader
import com.github.florent37.expansionpanel.ExpansionLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.chip.Chip
import com.zaldera.android.R
import com.zaldera.android.extension.DIFFERENT_DATE_FORMAT
import com.zaldera.android.extension.ISO8601_FORMAT
import com.zaldera.domain.model.checkout.SubscriptionFrequency
import com.zaldera.domain.model.payment.CardType
import com.zaldera.domain.model.payment.PaymentMethod
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import timber.log.Timber

/**
 * Contains BindingAdapters' used for the Subscription module
 */
object SubscriptionBindingUtils {

  /**
   * Day/month/year, then a quoted literal, then a 12-hour clock with an AM/PM marker, all
   * formatted in the device's default locale.
   */
  private const val SUBSCRIPTION_DATE_FORMAT = "dd/MM/yyyy 'a la' hh:mm a"

  @BindingAdapter("app:setSubscriptionId")
  @JvmStatic
  fun TextView.setSubscriptionId(id: String?) {
    text = context.getString(R.string.subscription_id, id)
  }

  @BindingAdapter("app:setSubscriptionStatus")
  @JvmStatic
  fun Chip.setSubscriptionStatus(isActive: Boolean?) {
    // Only an explicit true selects the active text. False and null both show the inactive text.
    val messageRes = if (isActive == true) R.string.subscription_status_active else
      R.string.subscription_status_inactive
    // The pair holds the background colour first and the text colour second. Null status gets the
    // yellow pair, the same as false.
    val chipThemeRes = if (isActive == true) Pair(R.color.chip_green_background, R.color.chip_green_text_color) else
      Pair(R.color.chip_yellow_background, R.color.chip_yellow_text_color)

    setText(messageRes)
    setChipBackgroundColorResource(chipThemeRes.first)
    setTextColor(context.getColorStateList(chipThemeRes.second))
  }

  @BindingAdapter("app:setSubscriptionPrimaryAction")
  @JvmStatic
  fun Button.setSubscriptionPrimaryAction(isActive: Boolean?) {
    // Null status shows the activate label, the same as false.
    val messageRes = if (isActive == true) R.string.subscription_action_edit else
      R.string.subscription_action_activate

    setText(messageRes)
  }

  @BindingAdapter("app:firstSubscriptionDelivery")
  @JvmStatic
  fun TextView.setFirstSubscriptionDelivery(firstDeliveryDate: String?) {
      // A new formatter is built on every call, so no formatter state is shared between binds.
      val dateFormat = SimpleDateFormat(SUBSCRIPTION_DATE_FORMAT, Locale.getDefault())
      val differentDayFormat = DIFFERENT_DATE_FORMAT

        firstDeliveryDate?.let {
            try {
                // A string that fails to parse throws ParseException. It is logged below and the
                // text is left unchanged.
                val dt = ISO8601_FORMAT.parse(firstDeliveryDate)
                dt?.let {
                    val nextDeliveryCalendar = Calendar.getInstance()
                    nextDeliveryCalendar.timeInMillis = dt.time

                    val nextDeliveryComparisonValue = nextDeliveryCalendar[Calendar.DAY_OF_YEAR]
                    val dateComparisonValue = Calendar.getInstance()[Calendar.DAY_OF_YEAR]

                    // Formats in the default time zone, so the shown hour follows the device's
                    // settings.
                    val nextDeliveryString = dateFormat.format(dt)

                    // Sets the plain formatted string, whereas the next-delivery adapter wraps it
                    // in an HTML string resource.
                    text = nextDeliveryString
                }
            } catch (e: ParseException) {
                Timber.e(e)
            }
        }
  }

  @BindingAdapter("app:nextSubscriptionDelivery")
  @JvmStatic
  fun TextView.setNextSubscriptionDelivery(nextDeliveryDate: String?) {
    val dateFormat = SimpleDateFormat(SUBSCRIPTION_DATE_FORMAT, Locale.getDefault())
    val differentDayFormat = DIFFERENT_DATE_FORMAT

      nextDeliveryDate?.let {
          try {
              val dt = ISO8601_FORMAT.parse(nextDeliveryDate)
              dt?.let {
                  val nextDeliveryCalendar = Calendar.getInstance()
                  nextDeliveryCalendar.timeInMillis = dt.time

                  val nextDeliveryComparisonValue = nextDeliveryCalendar[Calendar.DAY_OF_YEAR]
                  val dateComparisonValue = Calendar.getInstance()[Calendar.DAY_OF_YEAR]

                  val nextDeliveryString = dateFormat.format(dt)

                  // The resource may contain markup, so it goes through fromHtml before being
                  // shown.
                  text = HtmlCompat.fromHtml(
                      context.getString(
                          R.string.subscription_detail_next_delivery_date,
                          nextDeliveryString
                      ), HtmlCompat.FROM_HTML_MODE_LEGACY
                  )
              }
          } catch (e: ParseException) {
              Timber.e(e)
          }
      }
  }

  @BindingAdapter("app:subscriptionFrequency", "app:subscriptionFrequencyStatus")
  @JvmStatic
  fun TextView.setSubscriptionFrequency(frequency: SubscriptionFrequency?, isActive: Boolean?) {
    // The active flag picks the surrounding sentence, and the frequency text is inserted
    // lowercased with the default locale.
    val resource = if (isActive == true) R.string.subscription_detail_delivery_frequency_active
    else R.string.subscription_detail_delivery_frequency_inactive

    text = HtmlCompat.fromHtml(
      context.getString(resource, frequency?.optionText?.lowercase(Locale.getDefault())),
      HtmlCompat.FROM_HTML_MODE_LEGACY
    )
  }

  @BindingAdapter("app:setSubscriptionPaymentMethod")
  @JvmStatic
  fun TextView.setSubscriptionPaymentMethod(paymentMethod: PaymentMethod?) {
    paymentMethod?.let {
      // Shows the last four digits through the mask resource.
      text = context.getString(
        R.string.payment_methods_card_number_mask,
        paymentMethod.lastFourCardNumber
      )

      // The card type is compared with each CardType value. Any value with no match, including
      // null, falls back to the generic card icon.
      val cardTypeDrawable: Int = with(paymentMethod.cardType) {
        when {
          this == CardType.VISA.value -> {
            R.drawable.ic_payment_field_visa
          }
          this == CardType.MASTERCARD.value -> {
            R.drawable.ic_payment_field_mastercard
          }
          this == CardType.AMEX.value -> {
            R.drawable.ic_payment_field_amex
          }
          else -> R.drawable.ic_credit_card
        }
      }

      // Puts the icon at the start (left) of the text at its own size, with no other drawables.
      setCompoundDrawablesWithIntrinsicBounds(cardTypeDrawable, 0, 0, 0)
    }
  }

  /**
   * With requireAll = true, this adapter runs only when a layout sets all three attributes.
   */
  @BindingAdapter(
    "app:subscriptionToolbarEditMode",
    "app:subscriptionToolbarTitle",
    "app:subscriptionToolbarWithChanges",
    requireAll = true
  )
  @JvmStatic
  fun MaterialToolbar.setToolbarStatus(
    isInEditMode: Boolean?,
    toolbarTitle: TextView?,
    changesWereMade: Boolean?
  ) {

    val title = if (isInEditMode == true) R.string.subscription_detail_edit_title
    else R.string.subscription_detail_title

    val navigationIcon = if (isInEditMode == true) R.drawable.ic_close_white
    else R.drawable.ef_ic_arrow_back

    val menu = if (isInEditMode == true) R.menu.subscription_detail_edit_toolbar_menu
    else R.menu.subscription_detail_toolbar_menu

    toolbarTitle?.text = context.getString(title)
    this.navigationIcon = ContextCompat.getDrawable(context, navigationIcon)

    // Both possible items are removed before inflating, because inflateMenu appends items and
    // rebinding would otherwise stack duplicates.
    this.menu.removeItem(R.id.subscription_detail_toolbar_actions)
    this.menu.removeItem(R.id.subscription_detail_save_changes)
    inflateMenu(menu)
    // Elvis binds tighter than ||, giving (not editing) || changesWereMade. Outside edit mode,
    // item 0 is enabled. In edit mode it is enabled only after changes, for example true with
    // false gives false. A null mode with no changes gives false.
    this.menu.getItem(0).isEnabled = isInEditMode?.not()?: false || changesWereMade == true
  }

  @BindingAdapter("app:isEditModeEnabled", "app:swipeRevealLayout", "app:expansionLayout")
  @JvmStatic
  fun ExpansionHeader.setEditModeStatus(
    isInEditMode: Boolean?,
    swipeRevealLayout: SwipeRevealLayout,
    expansionLayout: ExpansionLayout
  ) {
    // With false, the row closes and collapses with animation and dragging is locked. With true,
    // dragging is unlocked and tapping the header toggles the panel. With null, both flags are
    // false: nothing closes, dragging stays unlocked and header toggling is off.
    val showEditOptionsEnabled = (isInEditMode == false)
    val expandableListenerEnabled = (isInEditMode == true)

    if (showEditOptionsEnabled) {
      swipeRevealLayout.close(true)
      expansionLayout.collapse(true)
    }

    swipeRevealLayout.setLockDrag(showEditOptionsEnabled)
    setToggleOnClick(expandableListenerEnabled)
  }

  @BindingAdapter("app:setSubscriptionProductBackground", "app:setSubscriptionProductTextColor")
  @JvmStatic
  fun LinearLayout.setSubscriptionProductBackground(isNewProduct: Boolean?, textView: TextView?) {
    // New products get the first colour in each pair. False or null gets the second pair, and the
    // text view is skipped if it is absent.
    val containerResColor = if (isNewProduct == true) R.color.on_life_lily_white else R.color.yaya_white
    val containerTextResColor = if (isNewProduct == true) R.color.on_life_main_blue else R.color.yaya_gray

    setBackgroundColor(ContextCompat.getColor(context, containerResColor))
    textView?.setTextColor(ContextCompat.getColor(context, containerTextResColor))
  }
}
