package com.taltedex.multimapsdk.core.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.LifecycleObserver

/**
 * Observer that will call [action] when the associated [fragment] receives [Lifecycle.Event.ON_START],
 * then removes itself from the fragment's lifecycle.
 */
class FragmentExtensionsRunOnStartClosure(
    private val action: () -> Unit,
    private val fragment: Fragment,
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // The action runs before the observer is removed, so it fires on the first ON_START only
        // and never on later restarts.
        action()
        fragment.lifecycle.removeObserver(this)
    }
}
