package com.lorvimex.utils.exts

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/*
 * applySchedulers is the one name the callers use for the applyIoMain* of each stream type.
 */
fun Completable.applySchedulers(): Completable = applyIoMainCompletable()

fun <T> Maybe<T>.applySchedulers(): Maybe<T> = applyIoMainMaybe()

fun <T> Observable<T>.applySchedulers(): Observable<T> = applyIoMainObservable()

fun <T> Single<T>.applySchedulers(): Single<T> = applyIoMainSingle()
