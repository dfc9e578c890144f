package com.evvirix.app.yemeksepetimarket.viewmodel

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription, used for events like
 * navigation and Snackbar messages.
 *
 *
 * This avoids a common problem with events: on configuration change (like rotation) an update
 * can be emitted if the observer is active. This LiveData only calls the observable if there's an
 * explicit call to setValue().
 *
 *
 * Note that only one observer is going to be notified of changes.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Every observer is wrapped so it only fires while pending is set; the first observer to
        // consume the flag clears it, so other observers registered with this event miss the
        // value.
        super.observe(owner, Observer { dispatch(observer, it) })

    }

    private fun dispatch(observer: Observer<in T>, t: T?) {
        // Atomically clearing the flag makes each setValue deliver at most once, even when a
        // re-subscribing observer after rotation receives the cached value again.
        if (pending.compareAndSet(true, false)) {
            observer.onChanged(t as T)
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        // The flag must be set before super.setValue, because that call dispatches synchronously
        // to active observers, which check the flag.
        pending.set(true)
        super.setValue(value)
    }
}
