// Stand-in for ExpansionLayoutCollection of florent37 expansionpanel (com.github.florent37:expansionpanel), which no
// registry serves here. It groups ExpansionLayouts so that expanding one can collapse the others.
package com.github.florent37.expansionpanel.viewgroup

import com.github.florent37.expansionpanel.ExpansionLayout

class ExpansionLayoutCollection {

    private val layouts = mutableListOf<ExpansionLayout>()
    private var openOnlyOne = false

    fun openOnlyOne(openOnlyOne: Boolean): ExpansionLayoutCollection = apply { this.openOnlyOne = openOnlyOne }

    /** Adds [layout] once; adding it again (a rebound row) changes nothing. */
    fun add(layout: ExpansionLayout?): ExpansionLayoutCollection = apply {
        if (layout == null || layouts.any { it === layout }) return@apply
        layouts.add(layout)
        layout.onExpanded.add { expanded ->
            if (openOnlyOne) layouts.filter { it !== expanded && it.expanded }.forEach { it.collapse(true) }
        }
    }
}
