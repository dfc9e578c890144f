package com.lorvimex.utils.exts

import androidx.lifecycle.MutableLiveData

/**
 * Sets the value synchronously, so it must be called on the main thread.
 */
fun <T> MutableLiveData<T>.withValue(value: T): MutableLiveData<T> {
    setValue(value)
    return this
}

/**
 * Changes the current value in place and sets it again, so observers see the change; a null value
 * is left as it is.
 */
fun <T> MutableLiveData<T>.modify(modifier: T.() -> Unit) {
    value = value?.apply(modifier)
}
