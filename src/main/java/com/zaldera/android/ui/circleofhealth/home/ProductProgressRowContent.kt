/*
 * Fills a lazy row with one progress card per entry, indexing back into the same list.
 */
package com.zaldera.android.ui.circleofhealth.home

import androidx.compose.foundation.lazy.LazyListScope

import com.zaldera.domain.model.circleofhealth.CircleOfHealthProductProgress

class ProductProgressRowContent(
	private val productProgress: List<CircleOfHealthProductProgress>,
	private val onProductClick: (Int) -> Unit,
) :(LazyListScope)->Unit{
	override fun invoke(lazyRow: LazyListScope) {
		lazyRow.items(
			count = productProgress.size,
			key = null,
			contentType = ProductProgressContentTypeLambda(
				ProductProgressNullKey,
			productProgress
			),
			itemContent = { ProductProgressItemContent(productProgress, onProductClick)(this, it) }
		)
	}
}
