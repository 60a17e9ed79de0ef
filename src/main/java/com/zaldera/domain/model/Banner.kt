/*
 * Parcelable banner record that diff comparisons identify by its id; a secondary constructor
 * builds one from an id alone.
 */
package com.zaldera.domain.model

import android.os.Parcelable
import com.zaldera.domain.model.util.AbsDiffModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Banner(
        val id: Long,
        val name: String,
        val content: String,
        val page: String,
        val itemId: Int,
        val location: String,
        val dateCreated: Long,
        val dateType: String,
        val dateFrom: Long,
        val dateTo: Long,
        val visible: Boolean,
        val imageUrl: String,
        val externalUrl: String?,
        val position: Int
) : AbsDiffModel(), Parcelable {

    /**
     * Sets every other field to an empty string or zero, except visible, which is true, and
     * externalUrl, which is an empty string rather than null.
     */
    constructor(id: Long): this(
            id,
            "",
            "",
            "",
            0,
            "",
            0,
            "",
            0,
            0,
            true,
            "",
            "",
            0
    )

    override fun diffProperty() = id

}
