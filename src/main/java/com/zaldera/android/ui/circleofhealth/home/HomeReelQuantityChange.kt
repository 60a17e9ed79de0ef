/*
 * Binds one product to the quantity callback, so the caller passes only the new quantity, which is
 * forwarded unchanged.
 */
package com.zaldera.android.ui.circleofhealth.home

import com.zaldera.domain.model.Product

internal class HomeReelQuantityChange(
	private val onProductQuantityChange: (Product, Int) -> Unit,
	private val product: Product,
):(Int)->Unit {
	override fun invoke(quantity: Int) = onProductQuantityChange(product, quantity)
}
