/*
 * Records every TextWatcher registered through this view in its own list, since the base view
 * offers no way to enumerate them. This lets clearTextChangedListeners detach them all at once.
 * The list is created on the first add and dropped again after a clear.
 */
package com.zaldera.android.ui.util.extended

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.zaldera.android.R

class ExtendedEditText : TextInputEditText {

    private var mListeners: ArrayList<TextWatcher>? = null

    constructor(ctx: Context?) : super(ctx!!)

    constructor(ctx: Context?, attrs: AttributeSet?) : super(ctx!!, attrs, R.attr.editTextStyle)

    override fun addTextChangedListener(watcher: TextWatcher) {
        if (mListeners == null) {
            mListeners = ArrayList()
        }

        mListeners!!.add(watcher)
        super.addTextChangedListener(watcher)
    }

    override fun removeTextChangedListener(watcher: TextWatcher) {
        if (mListeners != null) {
            // Only the first matching entry is removed, so a watcher added twice stays recorded
            // once.
            val i = mListeners!!.indexOf(watcher)

            if (i >= 0) {
                mListeners?.removeAt(i)
            }
        }
        super.removeTextChangedListener(watcher)
    }

    fun clearTextChangedListeners() {
        if (mListeners != null) {
            for (watcher in mListeners!!) {
                // Calls the super method directly rather than the override, because the override
                // would remove entries from mListeners while this loop iterates over it.
                super.removeTextChangedListener(watcher)
            }
            mListeners!!.clear()
            mListeners = null
        }
    }
}
