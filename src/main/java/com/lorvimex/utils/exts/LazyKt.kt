package com.lorvimex.utils.exts

/**
 * There is no synchronization, so create and read this on one thread only.
 */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
