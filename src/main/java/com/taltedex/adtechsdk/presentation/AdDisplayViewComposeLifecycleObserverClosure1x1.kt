/*
 * Wraps a plain callback as a lifecycle observer that runs it on every ON_RESUME and ignores every
 * other lifecycle event.
 */
package com.taltedex.adtechsdk.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class AdDisplayViewComposeLifecycleObserverClosure1x1(private val onResumeAction: () -> Unit) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) onResumeAction.invoke()
    }
}
