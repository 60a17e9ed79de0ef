/*
 * Binding adapter that fills a phone field with the country's dialing-code text and puts the
 * country's flag image to the left of it. The text is set straight away. The flag is fetched by
 * Glide at a fixed size scaled to screen density, with rounded corners, and is attached only when
 * the load finishes. A null country leaves the field untouched.
 */
package com.zaldera.android.ui.profile

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_INCLUSIVE
import android.text.style.RelativeSizeSpan
import android.util.DisplayMetrics
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.textfield.TextInputEditText
import com.zaldera.android.R
import com.zaldera.domain.model.Country
import kotlin.jvm.JvmStatic

object ProfileBindingUtils {

    /**
     * JvmStatic exposes the extension as a static method so data binding can call it from layouts
     * through the countryCode attribute.
     */
    @JvmStatic
    @BindingAdapter("countryCode")
    fun TextInputEditText.countryCode(country: Country?) {
        country?.let {
            val beforeThisWord = "\u25BC"
            val relativeSizeSpan = 0.7F
            // The phone code is placed into a string resource, and the span below expects that
            // resource to contain the ▼ marker.
            val tags = context.getString(R.string.profile_edit_phone_country_code, country.phoneCode)
            SpannableString(tags).apply {
                // Shrinks everything from the marker to the end to 70% of the normal size, for
                // example "+34 ▼" with only "▼" reduced. With the inclusive end, text later typed
                // at the end also takes the smaller size.
                setSpan(RelativeSizeSpan(relativeSizeSpan), tags.indexOf(beforeThisWord), tags.length, SPAN_EXCLUSIVE_INCLUSIVE)
            }.also { s ->
                Glide
                    .with(this.context)
                    .load(it.flagUrl)
                    .transform(RoundedCorners(DRAWABLE_RADIUS))
                    .into(object : CustomTarget<Drawable>(convertPixelsToDp(DRAWABLE_WIDTH, context).toInt(),
                        convertPixelsToDp(DRAWABLE_HEIGHT, context).toInt()) {

                        // Runs after the text is already set, so the flag appears later than the
                        // code.
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null)
                            compoundDrawablePadding = DRAWABLE_PADDING
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            // nothing
                        }
                    })
                // Sets the text without waiting for Glide, because the load above only starts the
                // request.
                setText(s)
            }
        }
    }

    /**
     * Multiplies by densityDpi / 160, so 28 at 480 dpi gives 84.
     */
    private fun convertPixelsToDp(dp: Float, context: Context): Float {
        return dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    /**
     * Used as a raw pixel value for compoundDrawablePadding, without density scaling.
     */
    private const val DRAWABLE_PADDING = 10
    /**
     * Corner radius in pixels for RoundedCorners.
     */
    private const val DRAWABLE_RADIUS = 5
    private const val DRAWABLE_WIDTH = 28f
    private const val DRAWABLE_HEIGHT = 20f
}
