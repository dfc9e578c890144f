/*
 * Extension helpers for RxJava chains: they run work on the io scheduler and deliver results on
 * the Android main thread, toggle a LiveData progress flag around a subscription, and drop an
 * Observable's first item.
 */
package com.lorvimex.utils.exts

import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

inline fun Completable.applyIoMainCompletable(): Completable =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

inline fun <T> Maybe<T>.applyIoMainMaybe(): Maybe<T> =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

inline fun <T> Observable<T>.applyIoMainObservable(): Observable<T> =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

inline fun <T> Single<T>.applyIoMainSingle(): Single<T> =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

/**
 * The flag turns true on subscribe and false on completion or error; doOnEvent does not fire on
 * disposal. Setting value needs the main thread, so subscribe from it.
 */
fun Completable.withProgressCompletable(progressLiveData: MutableLiveData<Boolean>): Completable =
    doOnSubscribe { progressLiveData.value = true }
        .doOnEvent { progressLiveData.value = false }

/**
 * Same rule as the Completable version; the success value and the error are ignored.
 */
fun <T> Maybe<T>.withProgressMaybe(progressLiveData: MutableLiveData<Boolean>): Maybe<T> =
    doOnSubscribe { progressLiveData.value = true }
        .doOnEvent { _, _ -> progressLiveData.value = false }

fun <T> Single<T>.withProgressSingle(progressLiveData: MutableLiveData<Boolean>): Single<T> =
    doOnSubscribe { progressLiveData.value = true }
        .doOnEvent { _, _ -> progressLiveData.value = false }

fun <T> Observable<T>.skipFirstItem(): Observable<T> =
    skip(1)
