/*
 * Turns query events into query strings lazily: each collect call collects the source anew and
 * forwards each event's text through SearchQueryMapCollector.
 */
package com.store.ui.vendor

import com.store.utils.exts.SearchViewQueryTextEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VendorDetailViewModelListenQueryChangesInlinedMapClosure(private val source: Flow<SearchViewQueryTextEvent>) : Flow<String> {
	override suspend fun collect(collector: FlowCollector<String>) {
		source.collect(SearchQueryMapCollector(collector))
	}
}
