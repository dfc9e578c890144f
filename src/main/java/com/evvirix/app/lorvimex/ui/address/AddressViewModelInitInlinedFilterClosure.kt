/*
 * Wraps a source flow of character sequences so that each collection routes values through the
 * length filter collector. Only sequences longer than one character reach the caller.
 */
package com.evvirix.app.lorvimex.ui.address

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddressViewModelInitInlinedFilterClosure(private val source: Flow<kotlin.CharSequence>) : Flow<kotlin.CharSequence> {
    /**
     * Each call collects the source again with a fresh filter, so nothing is shared between
     * collectors.
     */
    override suspend fun collect(collector: FlowCollector<kotlin.CharSequence>) {
        source.collect(
            AddressViewModelInitFilterCollector(
                collector
            )
        )
    }
}
