/*
 * Removes the adapter from each given RecyclerView when the observed lifecycle reaches ON_DESTROY;
 * it does nothing until it is added to a lifecycle with addObserver.
 */
package com.evvirix.app.yemeksepetimarket.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewAdapterClearer(private val recyclerViews: List<RecyclerView>) :
    LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clearAdapters() {
        recyclerViews.forEach { recyclerView ->
            recyclerView.adapter = null
        }
    }
}
