/*
 * Forwards each search-view query event to the wrapped string collector as the event's query text,
 * converted with toString.
 */
package com.store.ui.vendor

import com.store.utils.exts.SearchViewQueryTextEvent
import kotlinx.coroutines.flow.FlowCollector

class SearchQueryMapCollector(private val collector: FlowCollector<String>) :
	FlowCollector<SearchViewQueryTextEvent> {
	override suspend fun emit(value: SearchViewQueryTextEvent) {
		collector.emit(value.queryText.toString())
	}
}
