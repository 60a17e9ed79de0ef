/*
 * Binds one product to the save-quantity callback as a no-argument lambda.
 */
package com.zaldera.android.ui.circleofhealth.home

import com.zaldera.domain.model.Product

internal class HomeReelSaveQuantity(
	private val onSaveProductQuantityChange: (Product) -> Unit,
	private val product: Product,
): ()->Unit{
	override fun invoke() = onSaveProductQuantityChange(product)
}
