/*
 * Once added as an observer to a lifecycle, sets each given RecyclerView's adapter to null when
 * that lifecycle reaches ON_DESTROY.
 */
package com.lorvimex.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewAdapterClearer(recyclerViews: List<RecyclerView>) : LifecycleObserver {
	private val recyclerViewList = recyclerViews

	/**
	 * Runs only after this object is registered with a lifecycle; an empty list does nothing.
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	fun clearAdapters() {
		for (currentRecyclerView in recyclerViewList) {
			currentRecyclerView.adapter = null
		}
	}
}
