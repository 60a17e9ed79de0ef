package com.zaldera.android.ui.circleofhealth.home

// Default content type: every item maps to null.
object ProductProgressNullKey: (Any?) -> Nothing? {
	/**
	 * Ignores the item entirely; any value, including null, gives null.
	 */
	override fun invoke(item: Any?): Nothing? = null
}
