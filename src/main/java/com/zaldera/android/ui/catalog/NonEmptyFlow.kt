package com.zaldera.android.ui.catalog

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream list to whether it contains any elements.
class NonEmptyFlow<T>(private val upstream: Flow<T>) : Flow<Boolean> {
    /**
     * Every collect starts a new upstream collection; upstream values must be List instances.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(NonEmptyFlowCollector(collector))
    }
}
