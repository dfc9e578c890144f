/*
 * Lazy values computed without locking; read them from one thread only.
 */
package com.lorvimex.utils.exts

fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
