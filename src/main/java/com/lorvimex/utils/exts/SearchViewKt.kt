/*
 * Turns SearchView query edits into rate-limited Observables. Each one skips the text present at
 * subscription and waits for 300 ms of quiet. It then emits at most once per 200 ms and drops
 * repeats. The view's tag marks the first edit after setup, so that edit can optionally be
 * filtered out.
 */
package com.lorvimex.utils.exts

import android.annotation.SuppressLint
import androidx.appcompat.widget.SearchView
import com.jakewharton.rxbinding3.appcompat.SearchViewQueryTextEvent
import com.jakewharton.rxbinding3.appcompat.queryTextChangeEvents
import com.jakewharton.rxbinding3.appcompat.queryTextChanges
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

private const val INITIAL_SEARCH_CLICK_MARKER = "initialSearchClick"

/**
 * True only once after marking, because clearing the tag stops later edits from matching.
 */
private fun SearchView.isInitialSearchClick(): Boolean =
    (tag == INITIAL_SEARCH_CLICK_MARKER)
        .also { if (it) tag = "" }

@SuppressLint("RxDefaultScheduler")
fun SearchView.debouncedQueryTextChanges(): Observable<SearchViewQueryTextEvent> =
    queryTextChangeEvents()
        .skipInitialValue()
        .debounce(300, TimeUnit.MILLISECONDS)
        .throttleLast(200, TimeUnit.MILLISECONDS)
        .distinctUntilChanged()

@SuppressLint("RxDefaultScheduler")
fun SearchView.queryTextChangesSkippingInitialClick(filterInitialClick: Boolean = false): Observable<String> {

    // Overwrites any tag already set on the view.
    tag = INITIAL_SEARCH_CLICK_MARKER

    return queryTextChanges()
        .skipInitialValue()
        .filter { !filterInitialClick || !this.isInitialSearchClick() }
        .debounce(300, TimeUnit.MILLISECONDS)
        .throttleLast(200, TimeUnit.MILLISECONDS)
        .distinctUntilChanged()
        .map { it.toString() }
}
