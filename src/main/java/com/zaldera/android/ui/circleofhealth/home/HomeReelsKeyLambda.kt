/*
 * Index-to-key adapter: applies key to items[index], throwing if the index is out of range.
 */
package com.zaldera.android.ui.circleofhealth.home

class HomeReelsKeyLambda(
	private val key:(Any?)->Any?,
	private val items:List<Any?>
): (Int)-> Any?{
	override fun invoke(index: Int): Any? = key(items[index])
}
