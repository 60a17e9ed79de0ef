// Stand-in for ViewBinderHelper of SwipeRevealLayout (com.chauthai.swipereveallayout), which no registry serves here.
// It ties recycled SwipeRevealLayouts to item keys so that they can be closed by key, one open at a time.
package com.chauthai.swipereveallayout

class ViewBinderHelper {

    private val layouts = HashMap<String?, SwipeRevealLayout>()
    private var openOnlyOne = false

    fun setOpenOnlyOne(openOnlyOne: Boolean) {
        this.openOnlyOne = openOnlyOne
    }

    /** Ties [layout] to [id]; a recycled layout drops the key it had before. */
    fun bind(layout: SwipeRevealLayout?, id: String?) {
        if (layout == null) return
        layouts.values.remove(layout)
        layouts[id] = layout
        layout.onOpened = { opened ->
            if (openOnlyOne) layouts.values.filter { it !== opened }.forEach { it.close(true) }
        }
    }

    fun closeLayout(id: String?) {
        layouts[id]?.close(true)
    }
}
