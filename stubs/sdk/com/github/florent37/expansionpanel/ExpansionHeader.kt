// Stand-in for ExpansionHeader of florent37 expansionpanel (com.github.florent37:expansionpanel), which no registry
// serves here. A FrameLayout showing its children; a click toggles the ExpansionLayout that follows it in its parent.
package com.github.florent37.expansionpanel

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

class ExpansionHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var toggleOnClick = true

    /** Whether a click expands or collapses the panel; a header that does not toggle takes no click. */
    fun setToggleOnClick(toggleOnClick: Boolean) {
        this.toggleOnClick = toggleOnClick
        isClickable = toggleOnClick
    }

    init {
        isClickable = true
    }

    override fun performClick(): Boolean {
        if (toggleOnClick) expansionLayout()?.toggle()
        return super.performClick()
    }

    /** The first ExpansionLayout after this header among its parent's children. */
    private fun expansionLayout(): ExpansionLayout? {
        val parent = parent as? ViewGroup ?: return null
        return (parent.indexOfChild(this) + 1 until parent.childCount)
            .map(parent::getChildAt)
            .firstOrNull { it is ExpansionLayout } as ExpansionLayout?
    }
}
