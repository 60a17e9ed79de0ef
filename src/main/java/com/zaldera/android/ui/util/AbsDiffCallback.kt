package com.zaldera.android.ui.util

import androidx.recyclerview.widget.DiffUtil
import com.zaldera.domain.model.util.AbsDiffModel

/**
 * Compares two lists of [AbsDiffModel] for [DiffAdapter]: items are the same when their
 * diffProperty() is, and their contents are the same when they are equal.
 */
class AbsDiffCallback<T : AbsDiffModel>(
    private val oldList: List<T>,
    private val newList: List<T>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].diffProperty() == newList[newItemPosition].diffProperty()

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
