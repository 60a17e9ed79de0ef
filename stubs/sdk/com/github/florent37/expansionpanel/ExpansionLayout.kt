// Stand-in for ExpansionLayout of florent37 expansionpanel (com.github.florent37:expansionpanel), which no registry
// serves here. A FrameLayout that shows its content only while expanded; it starts collapsed.
package com.github.florent37.expansionpanel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ExpansionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    internal var expanded = false
        private set

    /** Told when this layout expands; [viewgroup.ExpansionLayoutCollection] uses it. */
    internal val onExpanded = mutableListOf<(ExpansionLayout) -> Unit>()

    init {
        visibility = GONE
    }

    /** Hides the content; [animated] is accepted, the change is immediate. */
    fun collapse(animated: Boolean) {
        expanded = false
        visibility = GONE
    }

    internal fun expand() {
        expanded = true
        visibility = VISIBLE
        onExpanded.toList().forEach { it(this) }
    }

    internal fun toggle() = if (expanded) collapse(true) else expand()
}
