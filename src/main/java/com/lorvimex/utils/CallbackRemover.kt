package com.lorvimex.utils

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class CallbackRemover(private val view: View, private val action: () -> Unit) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun removeCallbacks() {
        // The lambda here is a new object, so it will not match any previously posted Runnable.
        view.removeCallbacks { action() }
    }

}
