/*
 * Stateless function object that returns null for every item given.
 */
package com.zaldera.android.ui.circleofhealth.home

object HomeReelItemNullKey: (Any?) -> Nothing? {
	override fun invoke(item: Any?): Nothing?  = null
}
