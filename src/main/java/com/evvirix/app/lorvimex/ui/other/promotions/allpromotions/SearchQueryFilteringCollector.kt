/*
 * Collector decorator that forwards each value to the wrapped collector unless it has exactly one
 * character; for example "" and "ab" pass, "a" does not.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.allpromotions

import kotlinx.coroutines.flow.FlowCollector

class SearchQueryFilteringCollector(
    private val collector: FlowCollector<CharSequence>,
) : FlowCollector<CharSequence> {

    override suspend fun emit(value: CharSequence) {
        // Single-character queries are skipped.
        if (value.length != 1) {
            collector.emit(value)
        }
    }
}
