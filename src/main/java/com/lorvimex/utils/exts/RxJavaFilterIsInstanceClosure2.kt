package com.lorvimex.utils.exts

import io.reactivex.functions.Function

/**
 * Map step of filterIsInstance; casts each item to [T].
 */
class RxJavaFilterIsInstanceClosure2<T, R> : Function<Any, T> {
    /**
     * Unchecked cast; a wrong type surfaces later as a ClassCastException where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: Any): T = it as T
}
