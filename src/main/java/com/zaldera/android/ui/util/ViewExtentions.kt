/*
 * Small stand-alone extensions for views, maps and text fields, with no shared state beyond the
 * constants declared here. The ViewPager2 helper reaches into private fields by reflection to
 * shrink the pager's touch slop, and reports a missing field as an analytics event. The EditText
 * helper turns typing into a debounced stream that only forwards queries longer than
 * QUERY_MIN_SIZE.
 */
package com.zaldera.android.ui.util

import android.annotation.SuppressLint
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics
import com.jakewharton.rxbinding4.widget.textChanges
import timber.log.Timber
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

private const val RECYCLER_VIEW_FIELD = "mRecyclerView"
private const val TOUCH_SLOP_FIELD = "mTouchSlop"
private const val FIREBASE_REFLECTION_ERROR = "NoSuchFieldException"
/**
 * Scales touch slop to a tenth. A slop of 24 px becomes 2 px (2.4 truncated), so a swipe starts
 * paging after much less finger movement.
 */
private const val TOUCH_SLOP_MULTIPLIER = 0.1
private const val MAP_DEFAULT_ZOOM = 18f
const val QUERY_MIN_SIZE = 3
/**
 * Milliseconds of quiet typing before addDebouncedListener forwards a query.
 */
const val DEBOUNCE_TIMEOUT = 700L

fun View.inflate(@LayoutRes content: Int, root: ViewGroup? = null, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(content, root, attachToRoot)
}

inline fun <reified T : ViewDataBinding> RecyclerView.ViewHolder.from(): T? {
    return DataBindingUtil.getBinding<T>(itemView)
}

@Throws(IllegalAccessException::class)
fun ViewPager2.enhanceDragSensitivity() {
    try {
        val recyclerViewField = ViewPager2::class.java.getDeclaredField(RECYCLER_VIEW_FIELD)
        recyclerViewField.isAccessible = true

        // The slop is read from and written to the RecyclerView that ViewPager2 holds internally,
        // so only this pager instance's threshold changes.
        val recyclerView = recyclerViewField.get(this) as? RecyclerView

        val touchSlopField = RecyclerView::class.java.getDeclaredField(TOUCH_SLOP_FIELD)
        touchSlopField.isAccessible = true

        val touchSlop = touchSlopField.get(recyclerView) as? Int

        val scaledValue = touchSlop?.times(TOUCH_SLOP_MULTIPLIER)?.toInt()
        touchSlopField.set(recyclerView, scaledValue)
    } catch (exception: NoSuchFieldException) {
        // A missing private field is logged to analytics under FIREBASE_REFLECTION_ERROR, and the
        // pager keeps its default slop.
        FirebaseAnalytics.getInstance(context).logEvent(FIREBASE_REFLECTION_ERROR, null)
    } catch (exception: SecurityException) {
        exception.printStackTrace()
    }
}

fun GoogleMap.center(latitude: Double, longitude: Double) {
    val target = LatLng(latitude, longitude)
    val zoom = MAP_DEFAULT_ZOOM
    val cameraUpdate = CameraUpdateFactory.newLatLngZoom(target, zoom)
    this.moveCamera(cameraUpdate)
}

@SuppressLint("CheckResult")
inline fun EditText.addDebouncedListener(
    timeout: Long = DEBOUNCE_TIMEOUT,
    crossinline onTextChanged: (query: String) -> Unit
) {
    // debounce emits only after timeout ms pass with no further change, so fast typing yields one
    // callback for the final text.
    textChanges()
        .debounce(timeout, TimeUnit.MILLISECONDS)
        .map { it.toString() }
        .subscribe {
            // Blank text and queries of QUERY_MIN_SIZE characters or fewer are dropped. With the
            // value 3, "abc" is ignored and "abcd" is forwarded.
            if (it.isNotBlank() && it.length > QUERY_MIN_SIZE) {
                Timber.i("Fetching suggestions for search: $it")
                onTextChanged(it)
            }
        }
}

/**
 * This many density-independent pixels in screen pixels, for views built in code.
 */
fun Int.dp(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()
