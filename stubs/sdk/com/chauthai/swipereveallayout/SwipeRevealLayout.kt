// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout:swipe-reveal-layout), which no registry serves here.
// A FrameLayout whose last child (the row) slides left under a horizontal drag to reveal the first child behind it.
package com.chauthai.swipereveallayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Children as in the layout file: first the actions revealed behind, last the row on top. A drag
 * that passes half of the hidden width leaves it open, otherwise it springs back.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var lockDrag = false
    private var downX = 0f
    private var downY = 0f
    private var startTranslation = 0f
    private var dragging = false

    /** Told when a drag leaves this layout open; [ViewBinderHelper] uses it to close the others. */
    internal var onOpened: ((SwipeRevealLayout) -> Unit)? = null

    private val mainView: View? get() = if (childCount > 1) getChildAt(childCount - 1) else null
    private val revealWidth: Float get() = getChildAt(0)?.width?.toFloat() ?: 0f

    fun setLockDrag(lock: Boolean) {
        lockDrag = lock
    }

    /** Slides the row back over the revealed views. */
    fun close(animation: Boolean) {
        val main = mainView ?: return
        main.animate().cancel()
        if (animation) main.animate().translationX(0f) else main.translationX = 0f
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (lockDrag || mainView == null) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                startTranslation = mainView!!.translationX
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(event.x - downX)
                dragging = dx > touchSlop && dx > abs(event.y - downY)
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val main = mainView
        if (lockDrag || main == null) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE ->
                main.translationX = (startTranslation + event.x - downX).coerceIn(-revealWidth, 0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                if (-main.translationX > revealWidth / 2) {
                    main.animate().translationX(-revealWidth)
                    onOpened?.invoke(this)
                } else {
                    close(true)
                }
            }
        }
        return true
    }
}
