/*
 * A horizontal stepper with minus and plus buttons around a count, bounded by minimum and maximum
 * unit limits that are read from XML attributes along with a unit price. Clicks change the count
 * within those limits, report the total and the count through the single registered callback, and
 * refresh how enabled both buttons look. Outside code can set the count with changeUnitAmount,
 * which redraws without notifying the callback, and the price with changeUnitPrice, which notifies
 * it at once. Reports made before a callback is registered through addUnitChangeCallback are
 * dropped.
 */
package com.zaldera.android.ui.product

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zaldera.android.R
import com.zaldera.android.ui.util.dp

class UnitControlView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), View.OnClickListener {

    /**
     * These defaults match the attribute fallbacks in init; units itself is not read from
     * attributes and starts at 1.
     */
    private var minUnits = 1
    private var maxUnits = 99
    private var units = 1
    private var price = 15F

    private val minusView: ImageView
    private val unitView: TextView
    private val plusView: ImageView
    /**
     * Only one listener is kept, so a later addUnitChangeCallback replaces the earlier one.
     */
    private var callback: ((Float, Int) -> Unit)? = null

    init {
        val style = context.obtainStyledAttributes(attrs, R.styleable.UnitControlView, 0, 0)

        minUnits = style.getInteger(R.styleable.UnitControlView_minUnit, 1)
        maxUnits = style.getInteger(R.styleable.UnitControlView_maxUnit, 99)
        price = style.getFloat(R.styleable.UnitControlView_unitPrice, 15F)

        orientation = HORIZONTAL

        // The typed array is recycled only after every attribute is read, since it cannot be used
        // afterwards.
        style.recycle()

        // The child order minus, count, plus sets the left-to-right layout; these views must exist
        // before the button-state methods below touch them.
        minusView = unitController(R.drawable.ic_minus)
        addView(minusView)
        unitView = unitDisplay()
        addView(unitView)
        plusView = unitController(R.drawable.ic_plus)
        addView(plusView)

        applyClickAnimation(minusView)
        applyClickAnimation(plusView)
        resolvePlusButtonState()
        resolveMinusButtonState()
    }

    private fun unitController(@DrawableRes drawableRes: Int): ImageButton {
        return ImageButton(context).apply {
            setImageResource(drawableRes)
            scaleType = ImageView.ScaleType.CENTER
            background =
                ResourcesCompat.getDrawable(resources, R.drawable.bg_unit_view, context.theme)
            layoutParams = LayoutParams(40.dp(), 40.dp())
            setOnClickListener(this@UnitControlView)
        }
    }

    private fun unitDisplay(): TextView {
        return TextView(context).apply {
            setTextColor(resources.getColor(R.color.on_life_main_blue, context.theme))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 25f)
            text = "$units"
            gravity = Gravity.CENTER
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, 40.dp()).apply {
                marginStart = 18.dp()
                marginEnd = 18.dp()
            }
        }
    }

    /**
     * Runs the callback and refreshes both buttons on every click, even when the count is already
     * at a limit and did not change.
     */
    override fun onClick(view: View?) {
        when (view) {
            minusView -> minusClickAction()
            plusView -> plusClickAction()
        }
        safeCallback()
        resolvePlusButtonState()
        resolveMinusButtonState()
    }

    private fun resolvePlusButtonState() {
        // Equality, not a range test, decides the disabled look; with maxUnits at 99, the plus
        // button greys out only when units is exactly 99.
        if (units == maxUnits) {
            plusView.background = ContextCompat.getDrawable(context, R.drawable.bg_unit_disabled)
            plusView.setImageResource(R.drawable.ic_plus_disabled)
        } else {
            plusView.background = ContextCompat.getDrawable(context, R.drawable.bg_unit_view)
            plusView.setImageResource(R.drawable.ic_plus)
        }
    }

    private fun resolveMinusButtonState() {
        if (units == minUnits) {
            minusView.background = ContextCompat.getDrawable(context, R.drawable.bg_unit_disabled)
            minusView.setImageResource(R.drawable.ic_minus_disabled)
        } else {
            minusView.background = ContextCompat.getDrawable(context, R.drawable.bg_unit_view)
            minusView.setImageResource(R.drawable.ic_minus)
        }
    }

    private fun plusClickAction() {
        if (units < maxUnits) {
            units++
            unitView.text = "$units"
        }
    }

    private fun minusClickAction() {
        if (units > minUnits) {
            units--
            unitView.text = "$units"
        }
    }

    /**
     * Sets the count as given and redraws, but does not call the callback.
     */
    fun changeUnitAmount(units: Int) {
        this.units = units
        unitView.text = "$units"
        resolvePlusButtonState()
        resolveMinusButtonState()
    }

    fun changeUnitPrice(newPrice: Float) {
        price = newPrice
        safeCallback()
    }

    /**
     * Example: 3 units at price 15 reports (45.0, 3); with no callback set, nothing happens.
     */
    private fun safeCallback() {
        callback?.let { it(units * price, units) }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun applyClickAnimation(button: View) {
        // Returning false leaves the touch unconsumed, so the button's own click handling still
        // reaches onClick.
        button.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // SRC_ATOP tints only the background's opaque pixels while the finger is down;
                    // ACTION_UP or ACTION_CANCEL clears the tint.
                    view.background.setColorFilter(
                        PorterDuffColorFilter(
                            context.getColor(R.color.on_life_second_blue),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    )
                    view.invalidate()
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    view.background.clearColorFilter()
                    view.invalidate()
                }
            }

            performClick()
            return@setOnTouchListener false
        }
    }

    fun addUnitChangeCallback(callback: (Float, Int) -> Unit) {
        this.callback = callback
    }

}
