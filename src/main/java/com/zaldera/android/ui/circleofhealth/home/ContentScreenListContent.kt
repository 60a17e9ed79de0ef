/*
 * Fills a lazy column from state holders, reading each State's value when invoked. It always adds
 * one card item, then a product-progress section and a reels section, each added only when its
 * list is non-empty. The callbacks for each section come from uiState.
 */
package com.zaldera.android.ui.circleofhealth.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

import com.zaldera.android.ui.util.CircleOfHealthHomeReelWithProducts
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.cart.PhysicalItem
import com.zaldera.domain.model.circleofhealth.CircleOfHealthProductProgress

internal class ContentScreenListContent(
	private val uiState: CircleOfHealthHomeUiState,
	private val cartProducts: List<PhysicalItem>,
	private val nadroCardNumber: State<String?>,
	private val productProgress: State<List<CircleOfHealthProductProgress>>,
	private val homeReels:State<List<CircleOfHealthHomeReelWithProducts>>,
	private val displayDiscountLabel:State<Boolean>,
	private val isModifyingFeaturedProducts: State<Boolean>,
	private val productCounters:State<Map<Product, Int>>,

	): (LazyListScope)->Unit{
	override fun invoke(lazyColumn: LazyListScope) {
		// A new CardItemContent is built and invoked with this item's scope.
		lazyColumn.item { CardItemContent(uiState, nadroCardNumber)(this) }

		// An empty progress list adds nothing for that section.
		if (productProgress.value.isNotEmpty()) {
			lazyColumn.circleOfHealthProductProgress(
				productProgress.value,
				uiState.onProductClick
			)
		}

		if (homeReels.value.isNotEmpty()) {
			lazyColumn.homeReels(
				homeReels.value,
				displayDiscountLabel.value,
				isModifyingFeaturedProducts.value,
				uiState.onAddProductToCart,
				uiState.onViewProductDetail,
				uiState.onSaveProductQuantityChange,
				uiState.onProductQuantityChange,
				productCounters.value,
				cartProducts
			)
		}
	}
}
