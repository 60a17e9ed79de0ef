/*
 * Models the two kinds of list choice, a price filter and a sort, each exposing its display text
 * for diffing and each Parcelable so it can be written to and rebuilt from a Parcel. Each CREATOR
 * must read fields in exactly the order writeToParcel writes them, and each nullable sort field is
 * preceded by an int flag, 0 for absent and 1 for present.
 */
package com.zaldera.android.ui.productlist.option.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.zaldera.android.R
import com.zaldera.domain.model.util.AbsDiffModel

sealed class Option : AbsDiffModel(), Parcelable {

    abstract val text: String

    class FilterOption(override val text: String, val maxPrice: Double, val minPrice:Double) : Option() {

        /**
         * Makes a 0-to-maxPrice filter whose label formats maxPrice truncated to an integer, so
         * 20.9 shows as 20.
         */
        constructor(context: Context, maxPrice: Double) : this(context.getString(R.string.search_filter_item_text, maxPrice.toInt().toString()), maxPrice, 0.0)

        /**
         * Only the text is offered for diffing, so the price values play no part in it.
         */
        override fun diffProperty(): String {
            return text
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
            parcel.writeDouble(maxPrice)
            parcel.writeDouble(minPrice)
        }

        companion object CREATOR : Parcelable.Creator<FilterOption> {
            /**
             * Order matches writeToParcel: text, maxPrice, then minPrice; a null text string fails
             * the !! check.
             */
            override fun createFromParcel(parcel: Parcel): FilterOption {
                return FilterOption(
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<FilterOption?> {
                return arrayOfNulls(size)
            }
        }
    }

    class SortOption(override val text: String, val fieldToSort: OptionUtil.SortField?, val sortDirection: OptionUtil.SortDirection?) : Option() {

        override fun diffProperty(): String {
            return text
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
            // The flag tells the reader whether an enum name follows, since no name is written for
            // null.
            if(fieldToSort == null){
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(fieldToSort.name)
            }

            if(sortDirection == null){
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(sortDirection.name)
            }
        }

        companion object CREATOR : Parcelable.Creator<SortOption> {
            override fun createFromParcel(parcel: Parcel): SortOption {
                val text = parcel.readString()
                val sortFieldExists = parcel.readInt()
                // Reads the name only when the flag is non-zero; valueOf throws if it matches no
                // constant.
                val sortField = if(sortFieldExists == 0){
                    null
                } else {
                    OptionUtil.SortField.valueOf(parcel.readString()!!)
                }
                val sortDirExists = parcel.readInt()
                val sortDir = if(sortDirExists == 0){
                    null
                } else {
                    OptionUtil.SortDirection.valueOf(parcel.readString()!!)
                }

                return SortOption(
                    text!!,
                    sortField,
                    sortDir
                )
            }

            override fun newArray(size: Int): Array<SortOption?> {
                return arrayOfNulls(size)
            }
        }
    }

}
