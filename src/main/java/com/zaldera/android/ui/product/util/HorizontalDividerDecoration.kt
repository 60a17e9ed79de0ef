package com.zaldera.android.ui.product.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.android.ui.util.dp

/**
 * Leaves a gap between the pages of a horizontal list (the product images), after every page but
 * the last.
 */
class HorizontalDividerDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        if (position != RecyclerView.NO_POSITION && position < lastPosition) {
            outRect.right = DIVIDER_WIDTH_DP.dp()
        }
    }

    private companion object {
        const val DIVIDER_WIDTH_DP = 8
    }
}
