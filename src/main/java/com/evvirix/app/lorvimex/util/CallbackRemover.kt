package com.evvirix.app.lorvimex.util

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Removes pending posts of action from view when the observed lifecycle is destroyed, so a delayed
 * action does not run after the screen is gone; action must be the same Runnable that was posted.
 */
class CallbackRemover(private val view: View, private val action: Runnable) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun removeCallbacks() {
        view.removeCallbacks(action)
    }
}
