package com.lorvimex.utils

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class CallbackRemover(private val view: View, private val action: Runnable) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun removeCallbacks() {
        // The posted Runnable itself, so a post still pending is removed.
        view.removeCallbacks(action)
    }

}
