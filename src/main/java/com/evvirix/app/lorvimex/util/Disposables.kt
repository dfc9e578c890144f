/*
 * Two RxJava helpers put a Disposable into a CompositeDisposable, written either as composite += d
 * or as d.addTo(composite).
 */
package com.evvirix.app.lorvimex.util

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}

fun Disposable.addTo(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}
