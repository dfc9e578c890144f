/*
 * Lifecycle observer that, when its owner reaches ON_DESTROY, removes the given runnable from the
 * view's queue so a pending post does not run afterward.
 */
package com.lorvimex.tooltips

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class CallbackRemover(
    private val view: View,
    private val action: Runnable
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun removeCallbacks() {
        view.removeCallbacks(action)
    }
}
