/*
 * Colour names that creditCardBackground compares against its upper-cased colour input.
 */
@file:JvmName("PaymentBindingAdapterKt")

package com.zaldera.android.ui.payment.adapter

const val CREDIT_CARD_COLOR_GRAY = "GRAY"
const val CREDIT_CARD_COLOR_AQUA = "AQUA"
const val CREDIT_CARD_COLOR_RED = "RED"
const val CREDIT_CARD_COLOR_VIOLET = "VIOLET"
const val CREDIT_CARD_COLOR_ORANGE = "ORANGE"
