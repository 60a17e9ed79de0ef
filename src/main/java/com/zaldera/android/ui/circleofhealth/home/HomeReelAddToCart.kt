/*
 * Binds one product to the add-to-cart callback so it can be passed as a no-argument lambda.
 */
package com.zaldera.android.ui.circleofhealth.home

import com.zaldera.domain.model.Product

internal class HomeReelAddToCart(
	private val onAddProductToCart: (Product) -> Unit,
	private val product: Product,
): ()-> Unit{
	override fun invoke() = onAddProductToCart(product)
}
