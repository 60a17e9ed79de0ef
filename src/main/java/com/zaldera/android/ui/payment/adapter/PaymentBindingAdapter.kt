/*
 * Data-binding adapters that turn payment method fields into images and text on views. The binding
 * library picks each static method through the attribute named in its @BindingAdapter. Each method
 * maps a card type, colour name or last-four string to a drawable or string resource. Some
 * adapters upper-case the input with the default locale before comparing it to CardType values,
 * and the others compare it exactly as given. The colour names come from the constants in the
 * top-level file of the same package.
 */
package com.zaldera.android.ui.payment.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.zaldera.android.R
import com.zaldera.android.ui.payment.util.DocumentTextWatcher
import com.zaldera.android.ui.payment.util.cardTypeEstimation
import com.zaldera.domain.model.payment.CardType
import com.zaldera.domain.model.payment.PaymentMethod
import java.util.Locale

object PaymentBindingAdapter {

    @JvmStatic
    @BindingAdapter("creditCardBackground")
    fun creditCardBackground(view: AppCompatImageView, color: String?) {
        // A null colour leaves the image as it was. Any name other than the five constants gets
        // the green background. Because the name is upper-cased first, "red" and "RED" both give
        // the red background.
        color?.let {
            val background = when (it.uppercase(Locale.getDefault())) {
                CREDIT_CARD_COLOR_GRAY -> {
                    R.drawable.bg_credit_card_gray
                }
                CREDIT_CARD_COLOR_AQUA -> {
                    R.drawable.bg_credit_card_aqua
                }
                CREDIT_CARD_COLOR_RED -> {
                    R.drawable.bg_credit_card_red
                }
                CREDIT_CARD_COLOR_VIOLET -> {
                    R.drawable.bg_credit_card_violet
                }
                CREDIT_CARD_COLOR_ORANGE -> {
                    R.drawable.bg_credit_card_orange
                }
                else -> R.drawable.bg_credit_card_green
            }
            view.setImageResource(background)
        }
    }

    @JvmStatic
    @BindingAdapter("creditCardLogo")
    fun creditCardLogo(view: AppCompatImageView, cardType: String?) {
        cardType?.let {
            // A null type skips everything. For cash and post delivery the view keeps whatever
            // image it already had. Any type not listed, known or not, shows the Amex logo.
            when (it.uppercase(Locale.getDefault())) {
                CardType.CASH.value,
                CardType.POST_DELIVERY.value -> {
                    // No card logo for these payment types
                }
                CardType.VISA.value -> {
                    view.setImageResource(R.drawable.ic_credit_card_visa)
                }
                CardType.MASTERCARD.value -> {
                    view.setImageResource(R.drawable.ic_credit_card_master_card)
                }
                else -> {
                    view.setImageResource(R.drawable.ic_credit_card_amex)
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("creditCardIndicatorLogo")
    fun creditCardIndicatorLogo(view: AppCompatImageView, cardType: String?) {
        cardType?.let {
            // Same matching as creditCardLogo, but it sets the payment-field icons instead.
            when (it.uppercase(Locale.getDefault())) {
                CardType.CASH.value,
                CardType.POST_DELIVERY.value -> {
                    // No card logo for these payment types
                }
                CardType.VISA.value -> {
                    view.setImageResource(R.drawable.ic_payment_field_visa)
                }
                CardType.MASTERCARD.value -> {
                    view.setImageResource(R.drawable.ic_payment_field_mastercard)
                }
                else -> {
                    view.setImageResource(R.drawable.ic_payment_field_amex)
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("lastFourDigits")
    fun maskedCreditCardNumber(view: AppCompatTextView, lastFourDigits: String?) = lastFourDigits?.let {
        val context = view.context
        view.text = context.getString(R.string.payment_methods_masked_number, lastFourDigits)
    }

    @JvmStatic
    @BindingAdapter("lastFourDigitsCash")
    fun maskedCreditCardNumberCash(view: AppCompatTextView, paymentMethod: PaymentMethod) {
        val context = view.context
        val cardType = paymentMethod.cardType

        // The type is matched exactly, without upper-casing. Only a type that is not the cash,
        // points or post-delivery value shows the masked last four digits.
        view.text = when {
            cardType == CardType.CASH.value ->
                context.getString(R.string.payment_methods_cash)
            cardType == CardType.AGRICOLA_POINTS.value ->
                context.getString(R.string.payment_methods_pay_agricola_points)
            cardType == CardType.POST_DELIVERY.value ->
                context.getString(R.string.payment_methods_post_delivery)
            else -> context.getString(R.string.payment_methods_masked_number, paymentMethod.lastFourCardNumber)
        }
    }

    @JvmStatic
    @BindingAdapter("creditCardNumber", "forcedCardType")
    fun creditCardNumber(view: TextInputLayout, creditCardNumber: String?, forcedCardType: String?) {
        // A non-blank forced type wins over the number. When it is null or blank, the type is
        // estimated from the number, and a null number gives a null type. With requireAll left at
        // its default, both attributes must be set on the view for this adapter to run.
        val cardType = if (forcedCardType.isNullOrBlank()) creditCardNumber?.cardTypeEstimation()?.value else forcedCardType

        // A null type and any type other than Visa, Mastercard and Amex both show the default
        // icon.
        val resource = when {
            cardType == null -> {
                R.drawable.ic_payment_field_default
            }
            cardType == CardType.VISA.value -> {
                R.drawable.ic_payment_field_visa
            }
            cardType == CardType.MASTERCARD.value -> {
                R.drawable.ic_payment_field_mastercard
            }
            cardType == CardType.AMEX.value -> {
                R.drawable.ic_payment_field_amex
            }
            else -> R.drawable.ic_payment_field_default
        }

        view.setStartIconDrawable(resource)
    }

    @JvmStatic
    @BindingAdapter("cardTypeAndCash")
    fun creditCardNumber(view: AppCompatImageView, paymentMethod: PaymentMethod?) {
        val cardType = paymentMethod?.cardType

        // A null payment method, cash and any unlisted type all fall through to the cash icon.
        val resource = when {
            cardType == CardType.VISA.value -> R.drawable.ic_payment_field_visa
            cardType == CardType.MASTERCARD.value -> R.drawable.ic_payment_field_mastercard
            cardType == CardType.AMEX.value -> R.drawable.ic_payment_field_amex
            cardType == CardType.POST_DELIVERY.value -> R.drawable.ic_payment_field_post_delivery
            cardType == CardType.AGRICOLA_POINTS.value -> R.drawable.ic_payment_field_agricola_points
            else -> R.drawable.ic_payment_field_cash
        }

        view.setImageResource(resource)
    }

    /**
     * requireAll = false lets either attribute be set alone; an unset one arrives as null.
     */
    @BindingAdapter(value = ["app:useDocumentMask", "app:forcedMask"], requireAll = false)
    @JvmStatic
    fun useDocumentMask(view: TextInputEditText, useDocumentMask: Boolean?, forcedMask: String?) {
        // Only an explicit true adds the watcher, and null or false leaves the field unmasked. The
        // watcher is built with the forced mask, which may be null.
        if (useDocumentMask == true) {
            view.addTextChangedListener(DocumentTextWatcher(forcedMask))
        }
    }
}
