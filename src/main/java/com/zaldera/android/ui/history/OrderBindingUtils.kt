/*
 * Data binding adapters for order-history views that turn a detail flag, an order id and a string
 * resource id into displayed text.
 */
package com.zaldera.android.ui.history

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.zaldera.android.R

object OrderBindingUtils {

	@BindingAdapter(value = ["app:isOrderDetail"])
	@JvmStatic
	fun setActionText(button: AppCompatButton, isOrderDetail: Boolean) {
		button.text = button.context.getString(
			if (isOrderDetail) {
				R.string.order_item_order_again
			} else {
				R.string.order_item_order_track
			}
		)
	}

	@BindingAdapter("app:orderId")
	@JvmStatic
	fun setOrderIdText(textView: AppCompatTextView, orderId: Int?) {
		// A null id is formatted as 0 rather than left blank.
		textView.text = textView.context.getString(R.string.order_item_order_detail_id, orderId ?: 0)
	}

	@BindingAdapter("app:emptyMessage")
	@JvmStatic
	fun setEmptySrc(textView: AppCompatTextView, message: Int?) {
		// A null resource id clears the text.
		textView.text = message?.let { textView.context.getString(it) }
	}
}
