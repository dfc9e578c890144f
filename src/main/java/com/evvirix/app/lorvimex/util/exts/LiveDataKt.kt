/*
 * LiveData extensions for seeding a MutableLiveData with a starting value, dropping consecutive
 * repeats through a MediatorLiveData, and observing with or without null filtering.
 */
package com.evvirix.app.lorvimex.util.exts

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Uses setValue, which is synchronous, so this must be called on the main thread.
 */
fun <T> MutableLiveData<T>.withDefault(value: T): MutableLiveData<T> = apply {
    setValue(value)
}

/**
 * Returns a mediator that republishes source values, skipping any value equal to the last one it
 * published.
 */
fun <T> LiveData<T>.distinctUntilChanged(): LiveData<T> {
    val mediator = MediatorLiveData<T>()

    mediator.addSource(this, object : Observer<T> {
        // Lets the very first value through, even when it is null.
        private var first = true

        override fun onChanged(value: T) {
            val previousValue = mediator.value

            // If 5 was last published, another 5 is dropped and 6 passes; null after 5 passes, but
            // null after null is dropped.
            if (first || (previousValue == null && value != null) || (previousValue != null && previousValue != value)) {
                first = false
                mediator.value = value
            }
        }
    })

    return mediator
}

/**
 * Observes this [LiveData] and passes every value, including `null`, to [callback].
 */
inline fun <T> LiveData<T>.observeNullable(owner: LifecycleOwner, crossinline callback: (T?) -> Unit) {
    observe(owner, Observer { value -> callback(value) })
}

/**
 * Observes this [LiveData] and passes only non-null values to [callback].
 */
inline fun <T> LiveData<T>.observeWith(owner: LifecycleOwner, crossinline callback: (T) -> Unit) {
    observe(owner, Observer { value ->
        if (value != null) {
            callback(value)
        }
    })
}
