package com.zaldera.android.ui.catalog

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

/**
 * The catalog's banner carousel: while [lifecycle] is resumed it scrolls to the next banner every
 * [SCROLL_INTERVAL_MS], wrapping back to the first. It stops when the screen pauses, so a banner
 * does not move under a user who left the screen.
 */
class AutoScrollableRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var position = 0

    private val scrollToNext = object : Runnable {
        override fun run() {
            val count = adapter?.itemCount ?: 0
            if (count > 1) {
                position = (position + 1) % count
                smoothScrollToPosition(position)
            }
            postDelayed(this, SCROLL_INTERVAL_MS)
        }
    }

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            postDelayed(scrollToNext, SCROLL_INTERVAL_MS)
        }

        override fun onPause(owner: LifecycleOwner) {
            removeCallbacks(scrollToNext)
        }
    }

    /** The lifecycle that starts and stops the scrolling; set by the screen that shows the list. */
    var lifecycle: Lifecycle? = null
        set(value) {
            field?.removeObserver(lifecycleObserver)
            removeCallbacks(scrollToNext)
            field = value
            value?.addObserver(lifecycleObserver)
        }

    private companion object {
        const val SCROLL_INTERVAL_MS = 5_000L
    }
}
