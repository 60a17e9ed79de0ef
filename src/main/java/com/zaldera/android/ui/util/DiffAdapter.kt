/*
 * Base RecyclerView adapter whose items live in data. update diffs the current list against the
 * new one with AbsDiffCallback, replaces the contents and dispatches only the changed positions.
 * removeAt drops a single item. Subclasses provide view types and binding, and hold inflates a
 * layout with a data binding attached.
 */
package com.zaldera.android.ui.util

import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zaldera.domain.model.util.AbsDiffModel

abstract class DiffAdapter<DataType : AbsDiffModel> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val data = arrayListOf<DataType>()

    fun update(data: List<DataType>) {
        // calculateDiff runs to the end before clear(), so the callback can still read the old
        // items through the same list.
        DiffUtil.calculateDiff(AbsDiffCallback(oldList = this.data, newList = data)).apply {
            // The qualifier selects the adapter's field, because the parameter named data shadows
            // it.
            this@DiffAdapter.data.apply {
                clear()
                addAll(data)
            }
            dispatchUpdatesTo(this@DiffAdapter)
        }
    }

    fun removeAt(position: Int) {
        // An out-of-range position throws from ArrayList before any notification is sent.
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun getItemCount(): Int = data.size

    fun hold(res: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(res, parent)
        return object : RecyclerView.ViewHolder(view) {
            init {
                // Binds the inflated view so its binding can be fetched from itemView later.
                DataBindingUtil.bind<ViewDataBinding>(itemView)
            }
        }
    }
}
