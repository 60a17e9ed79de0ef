/*
 * Forwards each upstream value downstream as true when the value, treated as a list, is non-empty.
 */
package com.zaldera.android.ui.catalog

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyFlowCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit((value as List<*>).isNotEmpty())
    }

}
