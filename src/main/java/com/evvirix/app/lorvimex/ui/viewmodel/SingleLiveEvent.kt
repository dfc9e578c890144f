package com.evvirix.app.lorvimex.ui.viewmodel

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData that will be notified only once.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // The flag is consumed on the first delivery, so only one observer gets each value. A
        // re-subscription does not replay it.
        super.observe(owner, Observer<T> { o ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(o)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        // Set before super.setValue(), which notifies observers synchronously.
        pending.set(true)
        super.setValue(value)
    }

    /** Fires the event without data; the name that most callers use. */
    @MainThread
    open fun call() {
        value = null
    }
}
