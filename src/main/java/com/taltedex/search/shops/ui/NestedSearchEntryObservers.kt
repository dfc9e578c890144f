package com.taltedex.search.shops.ui

import androidx.lifecycle.LifecycleOwner

/** The nested search entry's two observers, started and stopped with the screen. */
class NestedSearchEntryObservers(
    val entryObserver: Observer,
    val resultObserver: Observer
) {
    interface Observer {
        fun start(owner: LifecycleOwner)
        fun stop()
    }
}
