/*
 * Exposes a SearchView's query text as a Flow. Collection first emits the current query and then
 * every text change, until the collector stops and awaitClose clears the listener.
 */
package com.evvirix.app.lorvimex.util.exts

import androidx.appcompat.widget.SearchView
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.isActive

@ExperimentalCoroutinesApi
fun SearchView.queryTextChanges(): Flow<CharSequence> = callbackFlow {
    val listener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }

        override fun onQueryTextChange(newText: String): Boolean {
            return if (isActive) {
                trySend(newText)
                true
            } else {
                false
            }
        }
    }

    // Emitting the current query first gives collectors a starting value before any typing.
    trySend(query)
    setOnQueryTextListener(listener)
    awaitClose { setOnQueryTextListener(null) }
}
