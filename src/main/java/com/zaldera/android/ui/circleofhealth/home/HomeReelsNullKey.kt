/*
 * Function object returning null for any item, whatever its type.
 */
package com.zaldera.android.ui.circleofhealth.home

object HomeReelsNullKey: (Any?) -> Nothing? {
	override fun invoke(item: Any?): Nothing? = null
}
