package com.lorvimex.utils.exts

import io.reactivex.functions.Predicate

/**
 * Filter step of filterIsInstance; accepts every item it is given.
 */
class RxJavaFilterIsInstanceClosure<T> : Predicate<Any> {
    /**
     * The check is always true, so every item passes this filter.
     */
    override fun test(it: Any): Boolean = it is Any
}
