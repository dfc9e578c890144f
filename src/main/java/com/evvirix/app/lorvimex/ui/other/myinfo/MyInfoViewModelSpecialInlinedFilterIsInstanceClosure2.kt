/*
 * RxJava mapper casting each item to T unchecked, so mismatches surface only downstream.
 */
package com.evvirix.app.lorvimex.ui.other.myinfo

import io.reactivex.functions.Function

class MyInfoViewModelSpecialInlinedFilterIsInstanceClosure2<T, R> : Function<Any, T> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: Any): T {
        return it as T
    }
}
