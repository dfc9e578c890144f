package com.evvirix.app.yemeksepetimarket.util.exts

import android.os.Looper
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst

/*
 * The view model's loading flag is on from subscription until the stream ends, fails or is
 * disposed. Callers put it before or after their io/main step, so the flag is set on the main
 * thread and posted to it from another.
 */
fun <T> Single<T>.progressify(viewModel: MarketBaseViewModel): Single<T> =
    doOnSubscribe { viewModel.showLoading(true) }.doFinally { viewModel.showLoading(false) }

fun <T> Observable<T>.progressify(viewModel: MarketBaseViewModel): Observable<T> =
    doOnSubscribe { viewModel.showLoading(true) }.doFinally { viewModel.showLoading(false) }

fun <T> Maybe<T>.progressify(viewModel: MarketBaseViewModel): Maybe<T> =
    doOnSubscribe { viewModel.showLoading(true) }.doFinally { viewModel.showLoading(false) }

fun Completable.progressify(viewModel: MarketBaseViewModel): Completable =
    doOnSubscribe { viewModel.showLoading(true) }.doFinally { viewModel.showLoading(false) }

private fun MarketBaseViewModel.showLoading(isLoading: Boolean) =
    if (Looper.myLooper() == Looper.getMainLooper()) setLoading(isLoading) else loading.postValue(isLoading)

/** The first item of the stream. */
suspend fun <T : Any> Observable<T>.awaitObservable(): T = awaitFirst()

suspend fun <T : Any> Single<T>.awaitSingle(): T = await()

suspend fun Completable.awaitCompletable() = await()

/** Shows loading only for the first load, while data has no value yet. */
fun <T> Observable<T>.progressifyOnce(
    viewModel: MarketBaseViewModel,
    data: androidx.lifecycle.LiveData<*>
): Observable<T> = if (data.value == null) progressify(viewModel) else this
