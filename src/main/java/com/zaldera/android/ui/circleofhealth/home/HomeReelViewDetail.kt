/*
 * Binds one product to the view-detail callback as a no-argument lambda.
 */
package com.zaldera.android.ui.circleofhealth.home

import com.zaldera.domain.model.Product

internal class HomeReelViewDetail(
	private val onViewProductDetail: (Product) -> Unit,
	private val product: Product,
):()->Unit {
	override fun invoke() = onViewProductDetail(product)
}
