/*
 * Turns a SearchView's listener callbacks into a flow of query events, where the submit flag tells
 * submits apart from edits.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

import androidx.appcompat.widget.SearchView
import com.jakewharton.rxbinding3.appcompat.SearchViewQueryTextEvent
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The query's text events: the current text first, then every change and every submit.
 */
fun SearchView.queryChanges(): Flow<SearchViewQueryTextEvent> = callbackFlow {
    trySend(SearchViewQueryTextEvent(this@queryChanges, query, false))
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        // trySend does not suspend and its result is dropped, and true marks the callback as
        // handled.
        override fun onQueryTextChange(newText: String): Boolean =
            trySend(SearchViewQueryTextEvent(this@queryChanges, newText, false)).let { true }

        override fun onQueryTextSubmit(query: String): Boolean =
            trySend(SearchViewQueryTextEvent(this@queryChanges, query, true)).let { true }
    })
    // A SearchView holds one query listener, so collecting replaces any other listener and closing
    // clears it.
    awaitClose { setOnQueryTextListener(null) }
}
