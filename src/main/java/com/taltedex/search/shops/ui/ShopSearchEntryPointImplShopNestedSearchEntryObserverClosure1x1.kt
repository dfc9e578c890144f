/*
 * Ties a search entry view model and its nested entry and result observers to a lifecycle.
 * onCreate forwards creation only from the initial state. onStart resumes the view model, then
 * starts both observers with the owner. onStop cancels the view model's jobs, marks it stopped and
 * stops both observers.
 */
package com.taltedex.search.shops.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.SearchEntryState
import unnamed.SearchEntryViewModel

class ShopSearchEntryPointImplShopNestedSearchEntryObserverClosure1x1(
    private val searchEntry: SearchEntryViewModel,
    private val observers: NestedSearchEntryObservers
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        if (searchEntry.currentState() is SearchEntryState.Initial) searchEntry.onCreated()
    }

    override fun onStart(owner: LifecycleOwner) {
        searchEntry.onStarted()
        observers.entryObserver.start(owner)
        observers.resultObserver.start(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        // Cancel running work and stop observing until the next start.
        searchEntry.queryJob?.cancel()
        searchEntry.suggestionJob?.cancel()
        searchEntry.resultJob?.cancel()
        searchEntry.isStopped = true

        observers.entryObserver.stop()
        observers.resultObserver.stop()
    }
}
