/*
 * Renders one progress card for the item at a given index, with horizontal padding and the shared
 * click callback.
 */
package com.zaldera.android.ui.circleofhealth.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaldera.domain.model.circleofhealth.CircleOfHealthProductProgress

class ProductProgressItemContent(
	private val items: List<CircleOfHealthProductProgress>,
	private val onProductClick: (Int) -> Unit
) {
	@Composable
	operator fun invoke(itemScope: LazyItemScope, index: Int) {
		CircleOfHealthProductProgressCard(
			modifier = Modifier.padding(horizontal = 8.dp),
			circleOfHealthProductProgress = items[index],
			onClick = onProductClick
		)
	}
}
