package com.lorvimex.utils.exts

import androidx.lifecycle.MutableLiveData

/**
 * Sets the value synchronously, so it must be called on the main thread.
 */
fun <T> MutableLiveData<T>.withValue(value: T): MutableLiveData<T> {
    setValue(value)
    return this
}
