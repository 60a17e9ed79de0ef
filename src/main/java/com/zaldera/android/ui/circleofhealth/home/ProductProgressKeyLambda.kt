/*
 * Looks up a non-null key for the item at an index.
 */
package com.zaldera.android.ui.circleofhealth.home

class ProductProgressKeyLambda(private val key: (Any?) -> Any,
	private val items:List<Any?>): (Int) -> Any {
	override fun invoke(index: Int): Any = key(items[index])
}
