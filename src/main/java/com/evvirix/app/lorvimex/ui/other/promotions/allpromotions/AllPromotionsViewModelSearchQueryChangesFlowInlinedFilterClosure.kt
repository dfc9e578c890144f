/*
 * Wraps a flow of search text so that each collection routes values through
 * SearchQueryFilteringCollector, which drops one-character queries before they reach the
 * downstream collector.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.allpromotions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AllPromotionsViewModelSearchQueryChangesFlowInlinedFilterClosure(
    private val source: Flow<CharSequence>,
) : Flow<CharSequence> {

    override suspend fun collect(collector: FlowCollector<CharSequence>) {
        source.collect(SearchQueryFilteringCollector(collector))
    }
}
