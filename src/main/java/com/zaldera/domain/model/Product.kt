/*
 * Defines a catalog product that supplies its id as the diff key and can be sent between Android
 * components as a Parcelable. Restriction flags and an optional label are derived by looking up
 * custom fields by name. writeToParcel and CREATOR.createFromParcel share a hand-written layout:
 * nullable values are preceded by an int marker (0 absent, 1 present), and lists by their element
 * count. The two methods must stay in step, because adding or reordering a field in one but not
 * the other shifts every later read.
 */
package com.zaldera.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.zaldera.domain.model.product.NadroPromotion
import com.zaldera.domain.model.util.AbsDiffModel
import kotlinx.parcelize.parcelableCreator

data class Product(
    val id: String,
    val name: String,
    var description: String?,
    var price: Double?,
    var calculatedPrice: Double?,
    val images: List<Image>,
    val thumbnail: String?,
    val brandId: Long,
    val type: String?,
    val variants: List<Variant> = listOf(),
    val customFields: List<CustomField>?,
    val categories: List<Int> = listOf(),
    val relatedProducts: List<Int> = listOf(),
    val sortOrder: Int,
    val isVisible: Boolean = false,
    val inventoryLevel: Int,
    val inventoryTracking: String,
    val sku: String,
    val showCdsoPromotion: Boolean = false,
    val cdsoPromotionText: String = "",
    val nadroPromotion: NadroPromotion? = null
) : AbsDiffModel(), Parcelable {

    /**
     * Builds a minimal product from a numeric id turned into its decimal string (42L gives "42"),
     * with zero prices, empty lists, a non-null empty custom field list, no visibility and no
     * promotion.
     */
    constructor(id: Long, name: String = "") : this(
        id.toString(),
        name,
        "",
        0.0,
        0.0,
        listOf(),
        "",
        0,
        "",
        listOf(),
        listOf(),
        listOf(),
        listOf(),
        0,
        false,
        0,
        "",
        "",
        false, 
        "",
        null
    )

    override fun diffProperty(): String = id

    fun isRestricted(): Boolean {
        // Only the exact value "1" counts, and the first field with the matching name wins. A null
        // list or a missing field gives null, and null == "1" is false, so the result is false.
        return customFields?.find { it.name == "restricted_drug" }?.value == "1"
    }

    fun isControlled(): Boolean {
        // Uses the same lookup rule as isRestricted, applied to the controlled_drug field.
        return customFields?.find { it.name == "controlled_drug" }?.value == "1"
    }

    fun getCustomLabel(): CustomLabel? {
        val fields = customFields ?: return null
        val color = fields.find { it.name == "custom_label_color" }?.value
        val textColor = fields.find { it.name == "custom_label_text_color" }?.value
        val text = fields.find { it.name == "custom_label_text" }?.value
        
        // All three values must be non-blank, so a missing, empty or whitespace-only part yields
        // no label rather than a partial one. The checks also smart-cast the values to non-null
        // for the constructor.
        return if (!color.isNullOrBlank() && !textColor.isNullOrBlank() && !text.isNullOrBlank()) {
            CustomLabel(color, textColor, text)
        } else {
            null
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        // A marker of 0 means null, and 1 means a double follows. The reader checks the marker
        // before reading the double.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price!!)
        }
        if (calculatedPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(calculatedPrice!!)
        }
        // The count comes first so the reader knows how many Image entries to rebuild, and each
        // image then writes itself inline.
        parcel.writeInt(images.size)
        for (image in images) {
            image.writeToParcel(parcel, flags)
        }
        parcel.writeString(thumbnail)
        parcel.writeLong(brandId)
        parcel.writeString(type)
        parcel.writeInt(variants.size)
        for (variant in variants) {
            variant.writeToParcel(parcel, flags)
        }
        // Null writes only 0, while an empty list writes 1 followed by size 0, so null and empty
        // stay distinct after the round trip.
        if (customFields == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customFields.size)
            for (customField in customFields) {
                customField.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(categories.size)
        for (category in categories) {
            parcel.writeInt(category)
        }
        parcel.writeInt(relatedProducts.size)
        for (related in relatedProducts) {
            parcel.writeInt(related)
        }
        parcel.writeInt(sortOrder)
        // Booleans are stored as ints, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isVisible) 1 else 0)
        parcel.writeInt(inventoryLevel)
        parcel.writeString(inventoryTracking)
        parcel.writeString(sku)
        parcel.writeInt(if (showCdsoPromotion) 1 else 0)
        parcel.writeString(cdsoPromotionText)
        if (nadroPromotion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nadroPromotion.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Product> {
        // Reads fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): Product = Product(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            mutableListOf<Image>().apply {
                // A size of 0 skips the loop and leaves an empty list.
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(Image.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readString(),
            parcel.readLong(),
            parcel.readString(),
            mutableListOf<Variant>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    // Variants are rebuilt through the parcelize creator, so its layout must match
                    // what Variant.writeToParcel produced.
                    add(parcelableCreator<Variant>().createFromParcel(parcel))
                }
            },
            if (parcel.readInt() == 0) null else mutableListOf<CustomField>().apply {
                // The presence marker is read before the size, mirroring writeToParcel, so a 0
                // marker returns null without reading a size.
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(CustomField.CREATOR.createFromParcel(parcel))
                }
            },
            mutableListOf<Int>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(parcel.readInt())
                }
            },
            mutableListOf<Int>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(parcel.readInt())
                }
            },
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else NadroPromotion.CREATOR.createFromParcel(parcel)
        )

        /**
         * Returns an all-null array of the requested length for the framework to fill.
         */
        override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
    }
}
