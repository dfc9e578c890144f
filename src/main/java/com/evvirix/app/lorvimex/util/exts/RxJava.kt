/*
 * Connects RxJava 2 streams to view models. awaitSubscribeOn suspends a coroutine until a Single
 * subscribed on the given scheduler succeeds, resuming with its value or throwing its error. The
 * other functions pass a Completable, Maybe or Single to the withProgress helpers with the view
 * model's progressLiveData, and the progressify overloads forward to them so callers can use one
 * name for every stream type.
 */
package com.evvirix.app.lorvimex.util.exts

import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.lorvimex.utils.exts.withProgressCompletable
import com.lorvimex.utils.exts.withProgressMaybe
import com.lorvimex.utils.exts.withProgressSingle
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

/**
 * subscribeOn comes before await so the upstream work runs on scheduler instead of the calling
 * thread.
 */
suspend fun <T : Any> Single<T>.awaitSubscribeOn(scheduler: Scheduler): T {
    return subscribeOn(scheduler).await()
}

fun Completable.completableWithViewModel(baseViewModel: BaseViewModel): Completable {
    return withProgressCompletable(baseViewModel.progressLiveData)
}

fun <T> Maybe<T>.maybeWithViewModel(baseViewModel: BaseViewModel): Maybe<T> {
    return withProgressMaybe(baseViewModel.progressLiveData)
}

fun <T> Single<T>.singleWithViewModel(baseViewModel: BaseViewModel): Single<T> {
    return withProgressSingle(baseViewModel.progressLiveData)
}

/**
 * progressify is the name the view models use for the *WithViewModel functions above.
 */
fun Completable.progressify(baseViewModel: BaseViewModel): Completable = completableWithViewModel(baseViewModel)

fun <T> Maybe<T>.progressify(baseViewModel: BaseViewModel): Maybe<T> = maybeWithViewModel(baseViewModel)

fun <T> Single<T>.progressify(baseViewModel: BaseViewModel): Single<T> = singleWithViewModel(baseViewModel)
