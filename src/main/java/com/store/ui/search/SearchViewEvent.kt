/*
 * Closed set of view events; its only case is clearing search history.
 */
package com.store.ui.search

internal sealed class SearchViewEvent {
    object ClearHistoryClicked : SearchViewEvent()
}
