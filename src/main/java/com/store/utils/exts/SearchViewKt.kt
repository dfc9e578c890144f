/*
 * Bridges a SearchView to coroutines. clearSearch empties and unfocuses the view, and queryChanges
 * turns its query listener into a flow of SearchViewQueryTextEvent values, marking submits and
 * hiding the keyboard on them.
 */
package com.store.utils.exts

import androidx.appcompat.widget.SearchView
import com.lorvimex.utils.exts.hideKeyboard
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.isActive

/**
 * Clears the query text and removes focus.
 */
fun SearchView.clearSearch() {
    setQuery("", false)
    clearFocus()
}

/**
 * Listening to query text change events.
 */
fun SearchView.queryChanges(): Flow<SearchViewQueryTextEvent> = callbackFlow {
    // Emits the current query first, unsubmitted, so a collector starts from the view's present
    // text.
    trySend(SearchViewQueryTextEvent(this@queryChanges, query, false))

    setOnQueryTextListener(object : SearchView.OnQueryTextListener {

        override fun onQueryTextSubmit(query: String): Boolean {
            // Once the flow's scope is cancelled, the listener answers false and leaves the
            // SearchView its default handling.
            return if (isActive) {
                trySend(
                    SearchViewQueryTextEvent(
                        this@queryChanges,
                        query,
                        true
                    )
                )
                this@queryChanges.hideKeyboard()
                true
            } else {
                false
            }
        }

        override fun onQueryTextChange(newText: String): Boolean {
            return if (isActive) {
                trySend(
                    SearchViewQueryTextEvent(
                        this@queryChanges,
                        newText,
                        false
                    )
                )
                true
            } else {
                false
            }
        }
    })

    awaitClose {
        // The view holds a single query listener, so clearing it on close leaves none attached.
        setOnQueryTextListener(null)
    }
}
