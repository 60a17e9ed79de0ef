package com.zaldera.android.ui.address.list.adapter

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.zaldera.android.R
import com.zaldera.domain.model.address.Address
import com.zaldera.domain.model.address.AddressType

object AddressBinding {

    @JvmStatic
    @BindingAdapter("concatAddress")
    fun TextView.concatAddress(item: Address?) = item?.let { text = AddressBinding.concatAddress(it) }

    @JvmStatic
    @BindingAdapter("saveAddressText")
    fun TextView.saveAddressText(isComingFromHome: Boolean) {
        text = context.run {
            getString(if (isComingFromHome) R.string.catalog_address_save_button else R.string.address_default_save_button)
        }
    }

    /**
     * The text color is white in every branch. The arrow is only visible when there is an address;
     * INVISIBLE keeps its space in the layout.
     */
    @JvmStatic
    @BindingAdapter("app:defaultAddressHome", "app:showAddAddressText", "app:arrowSuffix")
    fun TextView.defaultAddressHome(
        item: Address?, showAddAddressText: Boolean, arrowSuffixTextView: TextView
    ) {
        item?.let {
            text = AddressBinding.concatAddress(it)
            setTextColor(context.getColor(R.color.yaya_white))
            arrowSuffixTextView.visibility = View.VISIBLE
        } ?: run {
            if (showAddAddressText) {
                text = context.getString(R.string.address_add)
                setTextColor(context.getColor(R.color.yaya_white))
            } else {
                setTextColor(context.getColor(R.color.yaya_white))
            }
            arrowSuffixTextView.visibility = View.INVISIBLE
        }
    }

    /**
     * For example, "Main St 5", "2B", "Springfield", "IL" becomes "Main St 5 2B, Springfield, IL".
     */
    private fun concatAddress(address: Address): String {
        return "${address.line1} ${address.apartmentNumber}, ${address.cityName}, ${address.stateName}"
    }

    @JvmStatic
    @BindingAdapter("isDefault")
    fun TextView.isDefault(isDefault: Boolean) {
        setTextColor(context.getColor(editColor(isDefault)))
    }

    @JvmStatic
    @BindingAdapter("editDefault")
    fun ImageView.editDefault(isDefault: Boolean) {
        // SRC_IN keeps the drawable's shape and alpha and replaces its colors with the tint.
        drawable.colorFilter = PorterDuffColorFilter(
            context.getColor(editColor(isDefault)), PorterDuff.Mode.SRC_IN
        )
    }


    @JvmStatic
    @BindingAdapter("iconDefault")
    fun ImageView.iconDefault(isDefault: Boolean) {
        drawable.colorFilter = PorterDuffColorFilter(
            context.getColor(iconColor(isDefault)), PorterDuff.Mode.SRC_IN
        )
    }

    @JvmStatic
    @BindingAdapter("iconType")
    fun ImageView.iconType(type: AddressType) {
        // Any other type keeps the image already set on the view.
        when (type) {
            AddressType.HOME -> setImageResource(R.drawable.ic_home)
            AddressType.OFFICE -> setImageResource(R.drawable.ic_building)
            AddressType.OTHERS -> setImageResource(R.drawable.ic_location)
            AddressType.PARENTS -> setImageResource(R.drawable.ic_heart)
            else -> {}
        }
    }

    /**
     * Default addresses are red. Other addresses use black for edit controls and gray for the type
     * icon.
     */
    private fun editColor(isDefault: Boolean) =
        if (isDefault) R.color.yaya_red else R.color.button_black

    private fun iconColor(isDefault: Boolean) =
        if (isDefault) R.color.yaya_red else R.color.yaya_gray
}
