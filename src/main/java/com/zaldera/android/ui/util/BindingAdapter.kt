/*
 * Binds view-model values into Android views through data-binding adapters that layout XML
 * attributes invoke, covering images loaded through a shared Glide instance, visibility rules,
 * currency and discount text, order status labels, estimated-time spans, web views, Lottie
 * animations, spinners and masked document inputs. The adapters are @JvmStatic functions on a
 * singleton object, so generated binding classes can call them statically, and the binding library
 * picks an adapter by the attribute names and parameter types used in the layout. Price text
 * passes through two private helpers that use a US-locale ICU currency formatter on API 24 and
 * later and the price_format string resource otherwise. The spinner adapters delegate to
 * SpinnerExtensions, and the selectedValue setter, its AttrChanged listener adapter and the
 * inverse getter together form one two-way binding. No state is kept between calls beyond the
 * listeners, clients and spans each adapter attaches to its view.
 */
package com.zaldera.android.ui.util

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.icu.text.NumberFormat
import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import com.faltenreich.skeletonlayout.SkeletonLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputLayout
import com.vdurmont.emoji.EmojiParser
import com.zaldera.android.R
import com.zaldera.android.extension.hideKeyboard
import com.zaldera.android.extension.setSpannableStyle
import com.zaldera.android.ui.insurance.InsuranceDocumentTextWatcher
import com.zaldera.android.ui.productlist.option.model.Option
import com.zaldera.android.ui.util.extended.ExtendedEditText
import com.zaldera.android.util.setSafeOnClickListener
import com.zaldera.data.common.extension.getDiscount
import com.zaldera.data.common.extension.getDiscountPercentage
import com.zaldera.data.common.extension.isDiscountCalculatedPrice
import com.zaldera.data.common.extension.isDiscountCustomField
import com.zaldera.data.common.extension.isDiscountPercentageValid
import com.zaldera.data.common.extension.safeLet
import com.zaldera.domain.model.CustomField
import com.zaldera.domain.model.CustomLabel
import com.zaldera.domain.model.checkout.delivery.DeliverySlot
import com.zaldera.domain.model.coupon.CouponType
import com.zaldera.domain.model.invoice.UserInvoice
import com.zaldera.domain.model.order.Source
import com.zaldera.domain.model.order.Status
import java.io.File
import java.math.BigDecimal
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.MainScope
import timber.log.Timber

object BindingAdapter {

    /**
     * Minimum text length that enables the search button in enabledByTextAndLoader. With a value
     * of 1, any non-empty text qualifies. It is public, so code outside this object can read it.
     */
    const val SEARCH_TEXT_THRESHOLD = 1

    /**
     * Name of the custom field whose value bindDescriptor displays.
     */
    private const val CUSTOM_FIELD_DESCRIPTOR = "descriptor"
    /**
     * Compared with the lowercased, trimmed document name in setCustomMask to decide whether the
     * customer's stored value prefills the field.
     */
    private const val DUI = "dui"

    /**
     * Used both as the WebView default text encoding and as the encoding argument when loading
     * HTML data.
     */
    private const val DEFAULT_HTML_ENCODING = "utf-8"
    private const val DEFAULT_HTML_MIME_TYPE = "text/html"
    /**
     * WebSettings.textZoom is a percentage, so 150 renders the HTML text at one and a half times
     * its default size.
     */
    private const val DEFAULT_HTML_TEXT_ZOOM = 150

    /**
     * DataBinding adapter to show error message on TextInputLayout based on [emptyFieldError] value
     * @param view TextInputLayout
     * @param emptyFieldError true to show empty field error, false to hide error.
     * @param errorMessageRes Error message to show putting on error field
     */
    @JvmStatic
    @BindingAdapter("emptyFieldError", "errorResource")
    fun emptyFieldError(view: TextInputLayout, emptyFieldError: Boolean, @StringRes errorMessageRes: Int) {
        // Assigning an empty string rather than a message makes TextInputLayout hide the error
        // text, so the same adapter both sets and clears the error.
        view.error = if (emptyFieldError) view.context.getString(errorMessageRes) else ""
    }

    /**
     * DataBinding adapter to show error message on TextInputLayout based on [emptyFieldError] value
     * @param view TextInputLayout
     * @param emptyFieldError true to show empty field error, false to hide error.
     * @param errorMessageRes Error message to show putting on error field with param
     * @param errorMessageResParam Formated string to show putting on error field
     */
    @JvmStatic
    @BindingAdapter("emptyFieldError", "errorResource", "errorMessageResParam", "documentTypeHint")
    fun emptyFieldErrorWithParam(
        view: TextInputLayout,
        emptyFieldError: Boolean,
        @StringRes errorMessageRes: Int,
        errorMessageResParam: String?,
        documentTypeHint: String?
    ) {
        // Both extra values are passed as format arguments in this order, so errorMessageRes must
        // take two placeholders: the parameter first and the document type hint second.
        view.error =
            if (emptyFieldError) view.context.getString(errorMessageRes, errorMessageResParam, documentTypeHint) else ""
    }

    @JvmStatic
    @BindingAdapter("imageUrl")
    fun ImageView.imageUrl(url: String?): ViewTarget<ImageView, Drawable>? =
        url?.let {
            GlideInstance.glide
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(this)
        }

    @JvmStatic
    @BindingAdapter("brandImageUrl")
    fun ImageView.brandImageUrl(url: String?): Any? =
        url?.let {
            // An empty url shows the medicine placeholder directly without a Glide request, and a
            // null url changes nothing. The return type is Any? because one branch yields Unit and
            // the other a Glide target.
            if (url.isEmpty()) {
                setImageResource(R.drawable.ic_medicine_placeholder)
            } else {
                GlideInstance.glide
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(this)
            }
        }

    @JvmStatic
    @BindingAdapter("subCategoryImageUrl")
    fun ImageView.subCategoryImageUrl(url: String?): Any? =
        url?.let {
            // Works like brandImageUrl but shows the product placeholder for an empty url.
            if (url.isEmpty()) {
                setImageResource(R.drawable.ic_product_placeholder)
            } else {
                GlideInstance.glide
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(this)
            }
        }

    @JvmStatic
    @BindingAdapter("productImageUrl")
    fun ImageView.productImageUrl(url: String?): ViewTarget<ImageView, Drawable>? =
        url?.let {
            // An empty url, or one that isDefaultImageUrl reports as the default, loads the
            // placeholder drawable through Glide instead of setImageResource. Glide's into then
            // replaces any earlier request on this view, so a slow earlier load cannot overwrite
            // the placeholder.
            if (url.isEmpty() || url.isDefaultImageUrl()) {
                GlideInstance.glide
                    .load(context.getDrawable(R.drawable.ic_product_placeholder))
                    .into(this)
            } else {
                GlideInstance.glide
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(this)
            }
        }

    @JvmStatic
    @BindingAdapter("imageFromSrc")
    fun ImageView.imageFromSrc(@DrawableRes resource: Int?) {
        // A null resource keeps whatever image the view already shows.
        resource?.let { setImageResource(it) }
    }

    @JvmStatic
    @BindingAdapter("imageFromDrawable")
    fun ImageView.imageFromDrawable(resource: Drawable?) {
        // A null drawable keeps the current image instead of clearing it.
        resource?.let { setImageDrawable(it) }
    }

    @BindingAdapter(value = ["bindCircleImage"], requireAll = false)
    @JvmStatic
    fun bindCircleImageView(imageView: ImageView, imageUrl: String? = null) {
        if (!imageUrl.isNullOrBlank()) {
            GlideInstance.glide
                .load(imageUrl)
                .centerCrop()
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
        }
    }

    @JvmStatic
    @BindingAdapter("isVisible")
    fun View.visibility(visible: Boolean) {
        // A false value maps to GONE, so the view also stops taking layout space. Compare
        // shouldHide, which uses INVISIBLE.
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("shouldHide")
    @JvmStatic
    fun View.shouldHide(shouldHide: Boolean) {
        // INVISIBLE keeps the view's layout space while hiding it, so surrounding views do not
        // shift.
        visibility = if (shouldHide) View.INVISIBLE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("bindPrice")
    fun TextView.bindPrice(value: Double?) {
        // android.icu.text.NumberFormat exists only from API 24 (N), hence the version check. With
        // a value, 12.5 formats as $12.50 in the US locale. Older devices and null values fall
        // back to the price_format resource, and null is printed as 0.0.
        text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && value != null) {
            val format = NumberFormat.getCurrencyInstance(Locale.US)
            format.format(value)
        } else {
            String.format(resources.getString(R.string.price_format), value ?: 0.0)
        }
    }

    @JvmStatic
    @BindingAdapter("bindPrice")
    fun TextView.bindPrice(value: BigDecimal?) {
        // Same rules as the Double overload. In the fallback, value ?: 0.0 hands either the
        // BigDecimal or a Double 0.0 to String.format.
        text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && value != null) {
            val format = NumberFormat.getCurrencyInstance(Locale.US)
            format.format(value)
        } else {
            String.format(resources.getString(R.string.price_format), value ?: 0.0)
        }
    }

    @JvmStatic
    @BindingAdapter("bindStrikethroughPrice")
    fun TextView.bindStrikethroughPrice(value: Double?) {
        // The assignment replaces every existing paint flag with the strike-through flag alone.
        paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && value != null) {
            val format = NumberFormat.getCurrencyInstance(Locale.US)
            format.format(value)
        } else {
            String.format(resources.getString(R.string.price_format), value ?: 0.0)
        }
    }

    @JvmStatic
    @BindingAdapter("bindDiscount")
    fun TextView.bindDiscount(value: BigDecimal?) {
        text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && value != null) {
            val format = NumberFormat.getCurrencyInstance(Locale.US)
            // On the ICU path the amount is multiplied by -1, so a discount of 5 is rendered as
            // -$5.00. The fallback path formats value as given.
            format.format(value.multiply(BigDecimal(-1)))
        } else {
            String.format(resources.getString(R.string.price_format), value ?: 0.0)
        }
    }

    @JvmStatic
    @BindingAdapter("bindCustomTextViewLabel")
    fun TextView.bindCustomLabel(customLabel: CustomLabel?) {
        // A null label hides the view and leaves its other properties as they were.
        visibility = if (customLabel == null) View.GONE else View.VISIBLE
        customLabel?.let {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
            // as one without a leading #.
            val parsedLabelColor = Color.parseColor(it.colorHex)
            val parsedTextColor = Color.parseColor(it.textColorHex)
            // Emoji aliases in the label text, such as :smile:, are turned into their Unicode
            // characters.
            val label = EmojiParser.parseToUnicode(it.text)

            // The label color tints the view's existing background drawable instead of replacing
            // it, so the background shape from the layout is kept.
            DrawableCompat.setTint(background, parsedLabelColor)
            setTextColor(parsedTextColor)
            text = label
        }
    }

    @JvmStatic
    @BindingAdapter("bindDiscountFieldsVisibility")
    fun View.bindDiscountFieldsVisibility(value: BigDecimal?) {
        // The view is shown only for a strictly positive amount. Zero, a negative amount or null
        // hide it.
        visibility = if (value != null && value > BigDecimal.ZERO) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("bindDiscount")
    fun TextView.bindDiscount(value: Double) {
        // The percentage is rounded to the nearest whole number, so 12.6 prints as 13 and 12.4 as
        // 12.
        text = String.format(resources.getString(R.string.product_discount_percent), value.roundToInt())
    }

    @JvmStatic
    @BindingAdapter("bindNoResultInCategory")
    fun TextView.bindNoResultInCategory(category: String) {
        // The category name fills the placeholder of the no-results string resource.
        text = String.format(resources.getString(R.string.search_no_results_in_category_named_top), category)
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "bindPrice", "bindSalePrice", "bindSalePercentBgView", "bindSalePriceLblText", "bindPriceLblTextView",
            "customFields", "displayDiscountLabel"
        ],
        requireAll = true
    )
    /**
     * requireAll = true means this overload runs only when all seven attributes are present. A
     * view with bindPrice alone uses the single-value bindPrice adapters instead. The three
     * affected views are reset to INVISIBLE first, so a recycled view never keeps a previous
     * item's discount. After that, exactly one of three branches runs: a discount computed from
     * the sale price, a discount taken from custom fields, or a plain price.
     */
    fun TextView.bindDiscount(
        price: Double = 0.0,
        salePrice: Double = 0.0,
        bgView: View,
        discountLblTextView: TextView,
        priceLblTextView: TextView,
        customFields: List<CustomField>?,
        displayDiscountLabel: Boolean
    ) {
        visibility = View.INVISIBLE
        bgView.visibility = View.INVISIBLE
        discountLblTextView.visibility = View.INVISIBLE

        if (isDiscountCalculatedPrice(price, salePrice)) {
            // Even when the percentage is not valid, setPriceWithDiscount below still fills both
            // price labels. The struck-through original price is made visible only when the
            // percentage is valid.
            if (isDiscountPercentageValid(price, salePrice)) {
                if (displayDiscountLabel) {
                    val discountPercentage = getDiscountPercentage(price, salePrice)
                    visibility = View.VISIBLE
                    bgView.visibility = View.VISIBLE
                    // Multiplying by -1 flips the helper's sign, so a percentage of -20 is
                    // displayed as 20.
                    text = context.getString(R.string.product_discount_percent, discountPercentage * -1)
                }
                discountLblTextView.visibility = View.VISIBLE
            }
            setPriceWithDiscount(discountLblTextView, price, priceLblTextView, salePrice)
        } else if (isDiscountCustomField(customFields, price)) {
            if (displayDiscountLabel) {
                visibility = View.VISIBLE
                bgView.visibility = View.VISIBLE
                text = context.getString(
                    R.string.product_discount_percent,
                    getDiscount(customFields, price).first * -1
                )
            }
            discountLblTextView.visibility = View.VISIBLE
            setPriceWithDiscount(discountLblTextView, price, priceLblTextView, getDiscount(customFields, price).second)
        } else {
            // With no discount, only the price label is written. The discount badge, its
            // background and the struck-through label stay INVISIBLE from the reset above.
            setPriceWithoutDiscount(priceLblTextView, price)
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "bindCheckoutPrice", "bindCheckoutSalePrice", "bindCheckoutSalePriceLblText", "customCheckoutFields",
            "checkoutQuantity"
        ],
        requireAll = true
    )
    /**
     * Computes the price for a whole checkout line. Unit prices are multiplied by the quantity
     * first, so a unit price of 2.50 with quantity 3 compares and displays 7.50. A sale price that
     * differs from the price decides the text directly. Otherwise a discount from the custom
     * fields is tried, and the struck-through label is shown only in that case.
     */
    fun TextView.bindCheckoutDiscount(
        unitPrice: Double?,
        unitSalePrice: Double?,
        discountLblTextView: TextView,
        customFields: List<CustomField>?,
        quantity: Int
    ) {
        // Hidden up front so that only the custom-field discount path can reveal the
        // struck-through label on a rebound view.
        discountLblTextView.visibility = View.GONE

        // Prices for the whole line, not per unit
        val price = unitPrice?.times(quantity)
        val salePrice = unitSalePrice?.times(quantity)

        // Example: a price of 10.0 and a sale price of 8.0 show 8.0 through price_format in this
        // view. A sale price of 12.0 is shown plainly. A null price prints 0.0 through
        // setPriceWithoutDiscount.
        if (salePrice != null && salePrice != price) {
            if (price != null) {
                if (salePrice != price) {
                    if (salePrice < price) {
                        text = String.format(context.resources.getString(R.string.price_format), salePrice)
                    } else {
                        setPriceWithoutDiscount(this, salePrice)
                    }
                } else {
                    setPriceWithoutDiscount(this, price)
                }
            } else {
                setPriceWithoutDiscount(this, price)
            }
        } else {
            // No sale price: fall back to a discount defined in the custom fields
            val discount = getDiscount(customFields, price)
            // A first value of at least 1 counts as a discount. The full line price is struck
            // through in the label, and the pair's second value becomes the displayed price.
            // Smaller values show the plain line price.
            if (discount.first >= 1) {
                discountLblTextView.visibility = View.VISIBLE
                discountLblTextView.text =
                    String.format(discountLblTextView.context.resources.getString(R.string.price_format), price)
                discountLblTextView.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                text = String.format(context.resources.getString(R.string.price_format), discount.second)
            } else {
                setPriceWithoutDiscount(this, price)
            }
        }
    }

    /**
     * discountPrice is the original price that is drawn struck through, and salePrice is the price
     * charged, shown in priceLblTextView. The pre-API-24 branch writes both texts with
     * price_format and leaves the paint flags unchanged.
     */
    private fun setPriceWithDiscount(
        discountLblTextView: TextView,
        discountPrice: Double?,
        priceLblTextView: TextView,
        salePrice: Double?
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val format = NumberFormat.getCurrencyInstance(Locale.US)
            discountLblTextView.text = format.format(discountPrice)
            discountLblTextView.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            priceLblTextView.text = format.format(salePrice)
        } else {
            discountLblTextView.text =
                String.format(discountLblTextView.resources.getString(R.string.price_format), discountPrice)
            priceLblTextView.text =
                String.format(priceLblTextView.resources.getString(R.string.price_format), salePrice)
        }
    }

    private fun setPriceWithoutDiscount(priceLblTextView: TextView, price: Double?) {
        val context = priceLblTextView.context
        // A null price is printed as 0.0 through the price_format resource.
        priceLblTextView.text = String.format(context.getString(R.string.price_format), price ?: 0.0)
    }

    @JvmStatic
    @BindingAdapter("bindDescriptor")
    fun TextView.bindDescriptor(customFields: List<CustomField>?) {
        // Only the first field named descriptor is used. A null list or no match sets null text,
        // which a TextView displays as empty.
        text = customFields
            ?.filter { it.name == CUSTOM_FIELD_DESCRIPTOR }
            ?.getOrNull(0)
            ?.value
    }

    @JvmStatic
    @BindingAdapter("bindInt")
    fun TextView.bindInt(value: Int) {
        text = value.toString()
    }

    @JvmStatic
    @BindingAdapter("cartCount")
    fun TextView.cartCount(count: Int) {
        // The count is the format argument of the cart_count resource.
        text = resources.getString(R.string.cart_count, count)
    }

    @JvmStatic
    @BindingAdapter("enabledByText", "enabledByLoader")
    fun AppCompatImageView.enabledByTextAndLoader(text: String, loading: Boolean) {
        // The button is enabled only when nothing is loading and the text is at least
        // SEARCH_TEXT_THRESHOLD characters long. With a threshold of 1, typing one character while
        // idle enables it.
        isEnabled = !loading && text.length >= SEARCH_TEXT_THRESHOLD
    }

    @JvmStatic
    @BindingAdapter("onEditorEnterAction")
    fun EditText.onEditorEnterAction(textWatcher: ((String) -> Unit)?) {
        // Binding null removes the listener, so a rebound view does not keep calling an old
        // callback.
        if (textWatcher == null) {
            setOnEditorActionListener(null)
        } else {
            setOnEditorActionListener { v, actionId, _ ->
                when (actionId) {
                    // Four IME actions are treated as submit. Each one hides the keyboard and then
                    // passes the current text to the callback.
                    EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_DONE, EditorInfo.IME_ACTION_GO,
                    EditorInfo.IME_ACTION_SEND -> {
                        v.hideKeyboard()
                        textWatcher(v.editableText.toString())
                    }
                }
                // Returning false leaves the action unconsumed, so the editor still applies its
                // default handling after the callback.
                false
            }
        }
    }

    @JvmStatic
    @BindingAdapter("entries")
    fun Spinner.setEntries(entries: List<Any>?) {
        SpinnerExtensions.setSpinnerEntries(this, entries)
    }

    @JvmStatic
    @BindingAdapter("onItemSelected")
    fun Spinner.setItemSelectedListener(itemSelectedListener: SpinnerExtensions.ItemSelectedListener?) {
        SpinnerExtensions.setSpinnerItemSelectedListener(this, itemSelectedListener)
    }

    @JvmStatic
    @BindingAdapter("newValue")
    fun Spinner.setNewValue(newValue: Any?) {
        // newValue and selectedValue both apply a value through setSpinnerValue. Only
        // selectedValue also takes part in the two-way binding below.
        SpinnerExtensions.setSpinnerValue(this, newValue)
    }

    @JvmStatic
    @BindingAdapter("selectedValue")
    fun Spinner.setSelectedValue(selectedValue: Any?) {
        SpinnerExtensions.setSpinnerValue(this, selectedValue)
    }

    @JvmStatic
    @BindingAdapter("isOptionSelected")
    fun TextView.isOptionSelected(isSelected: Boolean) {
        // A color resource passed to setBackgroundResource becomes a solid color background: red
        // when selected, white otherwise.
        setBackgroundResource(if (isSelected) R.color.yaya_red else R.color.yaya_white)
    }

    @JvmStatic
    @BindingAdapter("selectedValueAttrChanged")
    fun Spinner.setInverseBindingListener(inverseBindingListener: InverseBindingListener?) {
        // The attribute name must match the event declared on the inverse adapter below. Through
        // this listener, the generated binding learns that the selected value changed.
        SpinnerExtensions.setSpinnerInverseBindingListener(this, inverseBindingListener)
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "selectedValue", event = "selectedValueAttrChanged")
    fun Spinner.getSelectedValue(): Any? {
        // Called by the generated binding after the AttrChanged listener fires, to write the
        // spinner's current value back into the bound property.
        return SpinnerExtensions.getSpinnerValue(this)
    }

    @JvmStatic
    @BindingAdapter("displaySkeleton")
    fun SkeletonLayout.displaySkeleton(display: Boolean) {
        // Swaps between the skeleton placeholder and the real content.
        if (display) showSkeleton() else showOriginal()
    }

    @BindingAdapter("mainCheckoutEstimatedTimeText")
    @JvmStatic
    fun TextView.bindMainCheckoutETA(estimatedTime: String?) {
        if (estimatedTime != null) {
            // Only times that contain mins get the estimated-time prefix and a space, for example
            // 30 mins. Any other string is shown as it is, and null leaves the previous text.
            text = if (estimatedTime.contains("mins")) {
                context.getString(R.string.checkout_estimated_time_date) + " $estimatedTime"
            } else {
                estimatedTime
            }
        }
    }

    @JvmStatic
    @BindingAdapter("estimatedTimeText")
    fun TextView.estimatedTimeText(estimatedTime: String?) {
        if (estimatedTime != null) {
            // Trailing spaces leave room for the question mark icon span
            val value =
                context.getString(R.string.checkout_estimated_time_date) + " $estimatedTime" + "   "
            SpannableString(value).apply {
                // The check runs on the whole composed string, prefix included. When mins appears
                // anywhere in it, the text is set with no spans.
                if (!contains("mins")) {
                    // Colors from the first occurrence of the time through the end of the string,
                    // trailing spaces included.
                    setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.on_life_main_blue)),
                        value.indexOf(estimatedTime),
                        value.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    // Covers only the final character, from lastIndex to the length, so the icon
                    // replaces the last of the three trailing spaces. In a 20-character string
                    // that is index 19.
                    setSpan(
                        ImageSpan(context, R.drawable.ic_question_circle),
                        lastIndex,
                        value.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
                text = this
            }
        }
    }

    @JvmStatic
    @BindingAdapter("estimatedDeliveryTimeText")
    fun TextView.estimatedDeliveryTimeText(estimatedTime: String?) {
        if (estimatedTime != null) {
            val value =
                if (estimatedTime.length < 4) {
                    R.string.order_estimated_time_mins
                } else {
                    R.string.order_estimated_time_date
                }

            text = String.format(resources.getString(value), estimatedTime)
        }
    }

    @JvmStatic
    @BindingAdapter("webViewUrl", "progressBar")
    fun WebView.updateUrl(url: String?, progressBar: ProgressBar) {
        // A null url leaves the page and the progress bar unchanged. This adapter never shows the
        // bar, so its initial visibility comes from the layout.
        url?.let {
            // A fresh client is installed on every bind. It hides the bar once the page finishes
            // loading.
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    progressBar.visibility = View.GONE
                }
            }
            loadUrl(it)
        }
    }

    @JvmStatic
    @BindingAdapter("hypertrackUrl", "hypertrackProgressBar")
    fun WebView.loadHypertrackMap(hypertrackUrl: String?, progressBar: ProgressBar) {
        // A missing url hides the spinner at once, since no page load will ever finish and hide
        // it.
        if (hypertrackUrl.isNullOrEmpty()) {
            progressBar.visibility = View.GONE
        } else {
            progressBar.visibility = View.VISIBLE
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    progressBar.visibility = View.GONE
                }
            }
            // JavaScript is enabled before loading because the map page is loaded with it on.
            settings.javaScriptEnabled = true
            // The fixed query string is appended directly to the url as given.
            loadUrl(hypertrackUrl + "?layer=base&mini=all&icon=bike")
        }
    }

    @JvmStatic
    @BindingAdapter("tab", "currentTab", "isLoading")
    fun View.setTabVisibility(tab: Int, currentTab: Int, isLoading: Boolean) {
        // Reuses the isVisible adapter, so a tab that is not current, or any tab while loading,
        // becomes GONE.
        visibility(tab == currentTab && !isLoading)
    }

    @JvmStatic
    @BindingAdapter("htmlData")
    fun WebView.loadHtmlData(data: String) {
        // A wide viewport combined with overview mode lays the page out at its full width and
        // zooms out to fit. Built-in zoom controls allow pinch zoom.
        with(settings) {
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            useWideViewPort = true
            loadWithOverviewMode = true
            builtInZoomControls = true
            defaultTextEncodingName = DEFAULT_HTML_ENCODING
            textZoom = DEFAULT_HTML_TEXT_ZOOM
        }
        // A null base URL gives the content no origin of its own, so relative links and resources
        // in the HTML are not resolved against a server.
        loadDataWithBaseURL(null, data, DEFAULT_HTML_MIME_TYPE, DEFAULT_HTML_ENCODING, null)
    }

    @JvmStatic
    @BindingAdapter("orderStatusText")
    fun Chip.orderStatusText(orderStatus: Status?) {
        // UNKNOWN shares the awaiting-fulfillment text, AWAITING_SHIPMENT shows the confirmed text
        // and MANUAL_VERIFICATION the scheduled text. A null status reaches the else branch and
        // shows the unknown text.
        val statusTextResId = when (orderStatus) {
            Status.PENDING -> R.string.order_item_status_pending
            Status.ASSIGN_PENDING_CONFIRMATION -> R.string.order_item_status_assign_pending_confirmation
            Status.ASSIGNED -> R.string.order_item_status_assigned
            Status.AWAITING_FULFILLMENT, Status.UNKNOWN -> R.string.order_item_status_awaiting_fulfillment
            Status.SHIPPED -> R.string.order_item_status_shipped
            Status.PARTIALLY_SHIPPED -> R.string.order_item_status_partially_shipped
            Status.AWAITING_PICKUP -> R.string.order_item_status_awaiting_pickup
            Status.COMPLETED -> R.string.order_item_status_completed
            Status.REFUNDED -> R.string.order_item_status_refunded
            Status.CANCELLED -> R.string.order_item_status_cancelled
            Status.DECLINED -> R.string.order_item_status_declined
            Status.DISPUTED -> R.string.order_item_status_disputed
            Status.PARTIALLY_REFUNDED -> R.string.order_item_status_partially_refunded
            Status.AWAITING_SHIPMENT -> R.string.order_status_confirmed
            Status.MANUAL_VERIFICATION -> R.string.order_item_status_scheduled
            else -> R.string.order_item_status_unknown
        }

        // Colors are grouped by outcome: pending is red, in-progress statuses are yellow,
        // completed and refunded are green, and cancelled, declined, partially refunded and null
        // are gray.
        val chipColors = when (orderStatus) {
            Status.PENDING -> Pair(R.color.chip_red_background, R.color.chip_red_text_color)
            Status.ASSIGN_PENDING_CONFIRMATION,
            Status.ASSIGNED,
            Status.AWAITING_FULFILLMENT,
            Status.SHIPPED,
            Status.PARTIALLY_SHIPPED,
            Status.UNKNOWN,
            Status.AWAITING_PICKUP,
            Status.DISPUTED,
            Status.AWAITING_SHIPMENT,
            Status.MANUAL_VERIFICATION -> Pair(R.color.chip_yellow_background, R.color.chip_yellow_text_color)
            Status.COMPLETED, Status.REFUNDED -> Pair(R.color.chip_green_background, R.color.chip_green_text_color)
            Status.CANCELLED, Status.DECLINED, Status.PARTIALLY_REFUNDED -> Pair(
                R.color.chip_gray_background,
                R.color.chip_gray_text_color
            )
            else -> Pair(R.color.chip_gray_background, R.color.chip_gray_text_color)
        }

        // Text, chip background and text color are all set on every bind, so a recycled chip fully
        // reflects the new status.
        setText(statusTextResId)
        setChipBackgroundColorResource(chipColors.first)
        setTextColor(context.getColorStateList(chipColors.second))
    }

    @JvmStatic
    @BindingAdapter("setStatusText")
    fun TextView.setStatusText(status: String) {
        // Matches the raw status string against each enum's status value. Unlike the chip adapter,
        // DECLINED shows the cancelled text here, and any unmatched string shows the unknown text.
        val statusTextResId = when {
            status == Status.PENDING.status -> R.string.order_item_status_pending
            status == Status.ASSIGN_PENDING_CONFIRMATION.status -> R.string.order_item_status_assign_pending_confirmation
            status == Status.ASSIGNED.status -> R.string.order_item_status_assigned
            status == Status.AWAITING_FULFILLMENT.status -> R.string.order_item_status_awaiting_fulfillment
            status == Status.SHIPPED.status -> R.string.order_item_status_shipped
            status == Status.PARTIALLY_SHIPPED.status -> R.string.order_item_status_partially_shipped
            status == Status.UNKNOWN.status -> R.string.order_item_status_awaiting_fulfillment
            status == Status.AWAITING_PICKUP.status -> R.string.order_item_status_awaiting_pickup
            status == Status.COMPLETED.status -> R.string.order_item_status_completed
            status == Status.REFUNDED.status -> R.string.order_item_status_refunded
            status == Status.CANCELLED.status || status == Status.DECLINED.status -> R.string.order_item_status_cancelled
            status == Status.DISPUTED.status -> R.string.order_item_status_disputed
            status == Status.PARTIALLY_REFUNDED.status -> R.string.order_item_status_partially_refunded
            status == Status.AWAITING_SHIPMENT.status -> R.string.order_status_confirmed
            status == Status.MANUAL_VERIFICATION.status -> R.string.order_item_status_scheduled
            else -> R.string.order_item_status_unknown
        }

        text = context.getString(statusTextResId)
    }

    @JvmStatic
    @BindingAdapter("orderSourceText")
    fun TextView.bindOrderSource(source: String) {
        // Each known source carries a visibility, a label and a leading icon. Any other source
        // yields GONE with zero ids, which are never used.
        val data = if (source == Source.INSURANCE.source) {
            Triple(
                View.VISIBLE,
                R.string.order_source_insurance,
                R.drawable.ic_order_source_insurance
            )
        } else if (source == Source.PRESCRIPTION.source) {
            Triple(
                View.VISIBLE,
                R.string.order_source_prescription,
                R.drawable.ic_order_source_prescription
            )
        } else if (source == Source.SUBSCRIPTION.source) {
            Triple(
                View.VISIBLE,
                R.string.order_source_subscription,
                R.drawable.ic_subscription
            )
        } else {
            Triple(View.GONE, 0, 0)
        }

        // When hidden, the existing text and drawable are left as they were. Only the visible
        // branch writes the label and places the icon on the start side.
        if (data.first == View.GONE) {
            visibility = data.first
        } else {
            visibility = data.first
            text = context.getString(data.second)
            setCompoundDrawablesWithIntrinsicBounds(data.third, 0, 0, 0)
        }
    }

    @JvmStatic
    @BindingAdapter("app:orderButtonText")
    fun Button.bindButtonText(currentStatus: Status) {
        // A disputed order's button opens the chat. Every other status shows the tracking text.
        val textResId =
            if (currentStatus == Status.DISPUTED) R.string.order_item_open_chat else R.string.order_item_order_track
        text = context.getString(textResId)
    }

    @JvmStatic
    @BindingAdapter("yourOrderTitle")
    fun TextView.bindOrderSourceTitle(source: String) {
        // Any source other than insurance or subscription, including an unknown one, gets the
        // prescription title.
        setText(
            if (source == Source.INSURANCE.source) {
                R.string.pending_checkout_your_order_from_insurance
            } else if (source == Source.SUBSCRIPTION.source) {
                R.string.pending_checkout_your_order_from_subscription
            } else {
                R.string.pending_checkout_your_order_from_prescription
            }
        )
    }

    @JvmStatic
    @BindingAdapter("trackingStatusText")
    fun TextView.trackingStatusText(status: Status?) {
        // Null and any status not listed show the awaiting-fulfillment tracking text.
        setText(
            when (status) {
                Status.SHIPPED -> R.string.order_tracking_status_shipped
                Status.AWAITING_PICKUP -> R.string.order_tracking_status_awaiting_pickup
                Status.COMPLETED -> R.string.order_tracking_status_completed
                Status.AWAITING_SHIPMENT -> R.string.order_tracking_status_awaiting_shipment
                Status.MANUAL_VERIFICATION -> R.string.order_tracking_status_scheduled
                else -> R.string.order_tracking_status_awaiting_fulfillment
            }
        )
    }

    @JvmStatic
    @BindingAdapter("couponType", "excludedOrIncludedMessage", "couponName")
    fun TextView.couponTypeText(
        couponType: String?,
        excludedOrIncludedMessage: String?,
        couponName: String?
    ) {
        text = when (couponType) {
            CouponType.PER_ITEM_DISCOUNT.couponType -> context.getString(R.string.coupon_per_item_discount)
            CouponType.PERCENTAGE_DISCOUNT.couponType -> context.getString(R.string.coupon_percentage_discount)
            CouponType.PER_TOTAL_DISCOUNT.couponType -> context.getString(R.string.coupon_per_total_discount)
            CouponType.SHIPPING_DISCOUNT.couponType -> context.getString(R.string.coupon_shipping_discount)
            CouponType.FREE_DISCOUNT.couponType -> context.getString(R.string.coupon_free_discount)
            // Only this coupon type builds styled text. It passes the message, the brand blue
            // color and the coupon name to setSpannableStyle, and null strings are replaced with
            // empty ones.
            CouponType.EXCLUDED_INCLUDED_DISCOUNT.couponType -> setSpannableStyle(
                excludedOrIncludedMessage ?: "",
                ContextCompat.getColor(context, R.color.on_life_main_blue),
                couponName ?: ""
            )
            else -> context.getString(R.string.coupon_promotion)
        }
    }

    @JvmStatic
    @BindingAdapter("hasDiscount", "hasCouponDiscount")
    fun View.hasDiscountAndCoupon(hasDiscount: Boolean, hasCouponDiscount: Boolean) {
        // Shown only when both flags are true.
        visibility = if (hasDiscount && hasCouponDiscount) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("hasDiscount", "hasCouponDiscount")
    fun View.hasDiscountOrCoupon(hasDiscount: Boolean, hasCouponDiscount: Boolean) {
        // Shown when at least one of the flags is true.
        visibility = if (hasDiscount || hasCouponDiscount) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("pickerEditMode")
    fun TextView.pickerEditMode(editMode: Boolean) {
        // In edit mode the button reads accept. Otherwise it reads remove.
        setText(
            if (editMode) R.string.image_picker_accept else R.string.image_picker_remove
        )
    }

    @BindingAdapter("imagePath")
    @JvmStatic
    fun AppCompatImageView.imagePath(imagePath: String?) {
        // The path is treated as a local file and wrapped in a file Uri. overrideOf(50) asks Glide
        // for a 50 by 50 pixel result, which is then center cropped.
        imagePath
            ?.let {
                GlideInstance.glide
                    .load(Uri.fromFile(File(it)))
                    .apply(RequestOptions.overrideOf(50))
                    .centerCrop()
                    .into(this)
            }
            ?: setImageBitmap(null)
    }

    @JvmStatic
    @BindingAdapter("bindTextRes")
    fun AppCompatTextView.bindTextRes(@StringRes resId: Int) {
        // An id with no matching resource, such as 0 from an unset binding value, is logged
        // instead of crashing, and the previous text stays.
        try {
            setText(resId)
        } catch (e: Resources.NotFoundException) {
            Timber.e(e)
        }
    }

    @JvmStatic
    @BindingAdapter("restrictedItems", "controlledItems")
    fun AppCompatTextView.controlledItems(restrictedItems: String, controlledItems: String) {
        try {
            // The two texts are joined by a space and a line break, so the controlled items appear
            // on a second line.
            text = restrictedItems + " \n" + controlledItems
        } catch (e: Resources.NotFoundException) {
            Timber.e(e)
        }
    }

    @BindingAdapter("lottieAnimationRes")
    @JvmStatic
    fun LottieAnimationView.lottieAnimationRes(@RawRes animationRes: Int) {
        // Each new resource id replaces the animation and starts it at once.
        setAnimation(animationRes)
        playAnimation()
    }

    @JvmStatic
    @BindingAdapter("lottieAnimationStart")
    fun LottieAnimationView.lottieAnimationStart(animate: Boolean) {
        // false stops the animation with cancelAnimation.
        if (animate) playAnimation() else cancelAnimation()
    }

    @JvmStatic
    @BindingAdapter("android:onClick")
    fun setDebounceListener(view: View, onClickListener: View.OnClickListener) {
        val clickWithDebounce = debounce<View>(scope = MainScope()) {
            onClickListener.onClick(it)
        }
        view.setOnClickListener { clickWithDebounce(it) }
    }

    @BindingAdapter("useMaxWidth")
    @JvmStatic
    fun useMaxWidth(view: AppCompatImageView, useMaxWidth: Boolean) {
        // The image must sit directly in a MaterialCardView whose parent is a RecyclerView,
        // otherwise the casts throw ClassCastException. Both the card and the image are set to
        // full width with wrapped height, and the params are reassigned so a new layout is
        // requested. A false value changes nothing.
        if (useMaxWidth) {
            val card = view.parent as MaterialCardView
            (card.layoutParams as RecyclerView.LayoutParams).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }.also {
                card.layoutParams = it
            }
            (view.layoutParams as FrameLayout.LayoutParams).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }.also {
                view.layoutParams = it
            }
        }
    }

    @BindingAdapter("firstName")
    @JvmStatic
    fun AppCompatTextView.setGreeting(firstName: String?) {
        // The generic welcome is set first and replaced by the personalized greeting only when a
        // first name is present.
        text = context.getString(R.string.search_toolbar_welcome)

        if (!firstName.isNullOrEmpty()) {
            text = context.getString(R.string.search_toolbar_hello_user, firstName)
        }
    }

    @JvmStatic
    @BindingAdapter("setSafeClickListener")
    fun View.setSafeClickListener(action: () -> Unit) {
        // Wraps the bound lambda in setSafeOnClickListener instead of a plain click listener.
        setSafeOnClickListener { action() }
    }

    @BindingAdapter("amountToFreeShipping", "currentSubtotal", "deliveryFee", "isFreeDeliveryDisabled")
    @JvmStatic
    fun TextView.bindFreeShippingValues(
        amountToFreeShipping: Double?,
        currentSubtotal: BigDecimal?,
        deliveryFee: BigDecimal?,
        isFreeDeliveryDisabled: Boolean
    ) {
        // compareTo ignores scale, so a fee of 0.00 also counts as zero and hides the message. A
        // null fee falls through to the calculation.
        if (deliveryFee != null && deliveryFee.compareTo(BigDecimal.ZERO) == 0) {
            visibility = View.GONE
            return
        }

        // Missing amounts are treated as zero. For a threshold of 25.0 and a subtotal of 18.50 the
        // result is 6.50.
        val missingAmountToFreeShipping = (amountToFreeShipping ?: 0.0) - (currentSubtotal?.toDouble() ?: 0.0)

        // The text is only rewritten when the message will be shown. The string resource is parsed
        // as HTML, so its markup is rendered.
        if (missingAmountToFreeShipping > 0 && !isFreeDeliveryDisabled) {
            text = HtmlCompat.fromHtml(
                context.getString(
                    R.string.checkout_amount_to_get_free_shipping,
                    missingAmountToFreeShipping.toPriceString()
                ),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
        // Zero or negative remaining amounts, and disabled free delivery, hide the view.
        visibility = if (missingAmountToFreeShipping > 0 && !isFreeDeliveryDisabled) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("amountToApplyOLCash", "minimumPurchase")
    fun TextView.bindApplyOLCashValues(
        amountToApplyOLCash: BigDecimal?,
        minimumPurchase: BigDecimal?
    ) {
        // Zero uses compareTo, so 0.00 also hides the view. Every other case, null included,
        // builds the message and shows the view.
        if (amountToApplyOLCash != null && amountToApplyOLCash.compareTo(BigDecimal.ZERO) == 0) {
            visibility = View.GONE
            return
        }

        // Nullable amounts go through toPriceDecimal before toPriceString. The minimum purchase
        // fills the first placeholder and the amount the second.
        text = HtmlCompat.fromHtml(
            context.getString(
                R.string.checkout_amount_to_apply_onlife_cash,
                minimumPurchase.toPriceDecimal().toPriceString(),
                amountToApplyOLCash.toPriceDecimal().toPriceString()
            ),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        visibility = View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("lottieUrl")
    fun LottieAnimationView.setLottieUrl(lottieUrl: String) {
        // The animation is fetched from the url each time the value is bound.
        setAnimationFromUrl(lottieUrl)
    }

    @JvmStatic
    @BindingAdapter("creditAmount")
    fun AppCompatTextView.setCreditAmount(creditAmount: String) {
        text = resources.getString(R.string.referral_banner_amount, creditAmount)
    }

    @JvmStatic
    @BindingAdapter("storeCreditForReferred")
    fun AppCompatTextView.setStoreCreditForReferred(storeCreditForReferred: String) {
        text = resources.getString(R.string.referred_banner_amount, storeCreditForReferred)
    }

    @JvmStatic
    @BindingAdapter("storeCreditTotal")
    fun AppCompatTextView.setCreditCash(storeCreditTotal: Double) {
        // The Double is formatted into the store credit string resource.
        text = String.format(resources.getString(R.string.profile_store_credit_total), storeCreditTotal)
    }

    @JvmStatic
    @BindingAdapter("searchSuggestionText", "searchedKeyword")
    fun TextView.setSearchSuggestion(suggestionName: String?, searchedKeyword: String?) {
        // The suggestion is always set as text inside the safeLet block. Only the first
        // case-insensitive match of the keyword is made bold.
        suggestionName.safeLet(searchedKeyword) { suggestion, keyword ->
            val spannable = SpannableString(suggestion)
            // Example: in ibuprofen with keyword PRO, the match starts at 3 and ends at 6, so
            // characters 3 to 5 become bold. When there is no match the index is -1 and no span is
            // added.
            val startIndex = suggestion.indexOf(keyword, 0, true)
            val endIndex = startIndex + keyword.length

            if (startIndex >= 0) {
                spannable.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }

            text = spannable
        }
    }

    @JvmStatic
    @BindingAdapter("customMask", "customHint", "documentName", "customerDui", "value")
    fun ExtendedEditText.setCustomMask(
        customMask: String?,
        customHint: String?,
        documentName: String?,
        customerDui: String?,
        value: String?
    ) {
        // The hint is set first, and the text and all watchers are then cleared, because a rebound
        // field may carry a different mask. A stale watcher would otherwise reformat the new text.
        hint = customHint
        text = null

        clearTextChangedListeners()

        if (!customMask.isNullOrBlank()) {
            // Each 0 in the mask becomes #, so 0000-0000 turns into ####-####. A blank mask adds
            // no watcher and leaves the field empty with only the hint.
            addTextChangedListener(
                InsuranceDocumentTextWatcher(customMask.replace("0", "#"))
            )
            // The value is set after the watcher is attached, so it is formatted by the new mask.
            setText(value)

            // The customer's stored value prefills the field only when no value was given, both
            // strings are present, and the document name equals the DUI constant after lowercasing
            // and trimming.
            if (!documentName.isNullOrBlank() && !customerDui.isNullOrBlank() && value.isNullOrEmpty()) {
                if (documentName.lowercase(Locale.getDefault()).trim() == DUI) {
                    setText(customerDui)
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("htmlText")
    fun TextView.setHtmlText(html: String?) {
        // Null leaves the previous text. Markup is rendered in legacy mode.
        if (html != null) {
            text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    @JvmStatic
    @BindingAdapter("lottieResId")
    fun LottieAnimationView.setLottieResId(@RawRes lottieResId: Int?) {
        lottieResId.let {
            // A null id leaves the current animation as it is. Otherwise it is loaded and started.
            if (it != null) {
                setAnimation(it)
                playAnimation()
            }
        }
    }

    @JvmStatic
    @BindingAdapter("isRefreshing")
    fun SwipeRefreshLayout.setRefreshStatus(isRefreshing: Boolean?) {
        // A null value is treated as false, so the refresh spinner stops.
        this.isRefreshing = isRefreshing == true
    }

    @JvmStatic
    @BindingAdapter("onRefreshCallback")
    fun SwipeRefreshLayout.setRefreshCallback(action: () -> Unit) {
        // Each pull-to-refresh calls the bound lambda.
        setOnRefreshListener { action() }
    }

    @JvmStatic
    @BindingAdapter("couponCodeState")
    fun AppCompatTextView.setCouponStateTitle(couponStateCode: String) {
        // Only the exact code ITEMS_EXCLUDED shows the ready title. Every other code shows the
        // unsuccessful title.
        text = if (couponStateCode == "ITEMS_EXCLUDED") {
            context.getString(R.string.coupon_ready_title)
        } else {
            context.getString(R.string.coupon_unsuccessful_title)
        }
    }

    @JvmStatic
    @BindingAdapter("app:formatRateOrderDate")
    fun TextView.formatRateOrderDate(date: String?) {
        if (date != null) {
            // A null date leaves the previous text. Otherwise the formatted form of DayTimeFormat
            // is shown.
            text = DayTimeFormat(date).getDateFormatted()
        }
    }

    @JvmStatic
    @BindingAdapter("app:setFeedbackText")
    fun TextView.setFeedBackText(hasFeedback: Boolean) {
        // A rated order shows the has-rated text. Otherwise the prompt to rate is shown.
        text = if (hasFeedback) {
            resources.getString(R.string.order_item_has_rated)
        } else {
            resources.getString(R.string.order_item_rate)
        }
    }

    @JvmStatic
    @BindingAdapter("app:isRestricted")
    fun TextView.setRestrictedDescription(isRestricted: Boolean) {
        text = if (isRestricted) {
            // getText keeps any styling defined in the string resource, which getString would
            // drop.
            resources.getText(R.string.checkout_restricted_item_description)
        } else {
            resources.getText(R.string.checkout_controlled_item_description)
        }
    }

    @JvmStatic
    @BindingAdapter("app:bindExpressDeliverySlot")
    fun TextView.bindExpressDeliveryType(deliverySlot: DeliverySlot) {
        val deliveryTypeName = deliverySlot.slotDeliveryType.uiName
        // A slot without a price fills the price placeholder with an empty string.
        val deliveryTypeSlotPrice = deliverySlot.slotPrice?.toPriceString() ?: ""
        text =
            resources.getString(R.string.delivery_type_name_and_price, deliveryTypeName, deliveryTypeSlotPrice)
    }

    @JvmStatic
    @BindingAdapter("app:bindCurrentInvoiceName")
    fun TextView.bindCurrentInvoiceName(currentInvoice: UserInvoice?) {
        // A null or blank invoice name hides the view. The text is still set, to an empty string
        // when the name is null.
        val visibility =
            if (currentInvoice?.invoiceName.isNullOrBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        setVisibility(visibility)
        text = currentInvoice?.invoiceName ?: ""
    }

    @JvmStatic
    @BindingAdapter("app:bindCurrentInvoiceDataName")
    fun TextView.bindCurrentInvoiceDataName(currentInvoice: UserInvoice?) {
        // Only the first invoice data entry is used. The view is hidden when its name or value is
        // missing, but the text is still formatted with empty strings in their place.
        val currentInvoiceData = currentInvoice?.invoiceData?.firstOrNull()
        val documentName = currentInvoiceData?.documentName
        val documentValue = currentInvoiceData?.documentValue
        val visibility = if (documentName.isNullOrEmpty() || documentValue.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        setVisibility(visibility)
        text = resources.getString(
            R.string.checkout_current_invoice_name,
            documentName ?: "",
            documentValue ?: ""
        )
    }

    @JvmStatic
    @BindingAdapter("app:bindSortOption")
    fun TextView.bindSortOption(sortOption: Option.SortOption?) {
        // Without a selection the view shows the default title in black. With a selection it shows
        // the option's own text in red. The color is set before the text is assigned.
        text = if (sortOption == null) {
            setOptionTextColor(R.color.yaya_black)
            context.resources.getString(R.string.search_sort_by_title)
        } else {
            setOptionTextColor(R.color.yaya_red)
            sortOption.text
        }
    }

    @JvmStatic
    @BindingAdapter("app:bindFilterOption")
    fun TextView.bindFilterOption(filterOption: Option.FilterOption?) {
        // Same rule as bindSortOption, applied to filter options and the filter title.
        text = if (filterOption == null) {
            setOptionTextColor(R.color.yaya_black)
            context.resources.getString(R.string.search_filter_by_title)
        } else {
            setOptionTextColor(R.color.yaya_red)
            filterOption.text
        }
    }

    /**
     * Resolves the color resource into a color int for the current theme before applying it.
     */
    private fun TextView.setOptionTextColor(@ColorRes optionTextColorRes: Int) {
        setTextColor(ContextCompat.getColor(context, optionTextColorRes))
    }
}
