package com.zaldera.android.ui.util

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.InverseBindingListener

/**
 * Spinner helpers behind the "entries", "onItemSelected" and two-way "selectedValue" binding
 * adapters. The item-selected listener and the inverse-binding listener share one
 * OnItemSelectedListener, so one spinner can carry both.
 */
object SpinnerExtensions {

    /**
     * Told of each item the user (or a new value) selects.
     */
    interface ItemSelectedListener {
        fun onItemSelected(item: Any)
    }

    fun setSpinnerEntries(spinner: Spinner, entries: List<Any>?) {
        if (entries != null) {
            val arrayAdapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_item, entries)
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinner.adapter = arrayAdapter
        } else {
            spinner.adapter = null
        }
    }

    fun setSpinnerItemSelectedListener(spinner: Spinner, listener: ItemSelectedListener?) {
        selectionListenerOf(spinner).itemSelectedListener = listener
    }

    fun setSpinnerInverseBindingListener(spinner: Spinner, listener: InverseBindingListener?) {
        selectionListenerOf(spinner).inverseBindingListener = listener
    }

    /**
     * Selects [newValue] if the adapter holds it; a value it does not hold leaves the selection.
     */
    fun setSpinnerValue(spinner: Spinner, newValue: Any?) {
        val adapter = spinner.adapter ?: return
        val position = (0 until adapter.count).firstOrNull { adapter.getItem(it) == newValue } ?: return
        if (spinner.selectedItemPosition != position) spinner.setSelection(position, false)
    }

    fun getSpinnerValue(spinner: Spinner): Any? = spinner.selectedItem

    private fun selectionListenerOf(spinner: Spinner): SelectionListener =
        spinner.onItemSelectedListener as? SelectionListener
            ?: SelectionListener().also { spinner.onItemSelectedListener = it }

    private class SelectionListener : AdapterView.OnItemSelectedListener {
        var itemSelectedListener: ItemSelectedListener? = null
        var inverseBindingListener: InverseBindingListener? = null

        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            inverseBindingListener?.onChange()
            parent.getItemAtPosition(position)?.let { itemSelectedListener?.onItemSelected(it) }
        }

        override fun onNothingSelected(parent: AdapterView<*>) = Unit
    }
}
