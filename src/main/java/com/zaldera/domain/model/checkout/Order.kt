/*
 * Wraps only a checkout id, held as a Long where the other checkout models use String.
 */
package com.zaldera.domain.model.checkout

data class Order(
	val checkoutId: Long
)
