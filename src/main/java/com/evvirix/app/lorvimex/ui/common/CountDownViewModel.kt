/*
 * Counts down in whole seconds and publishes what remains through countDown. Both public entry
 * points end in startCountDown, which disposes any running timer first. onCleared disposes it too,
 * so nothing is posted after the view model is cleared.
 */
package com.evvirix.app.lorvimex.ui.common

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

open class CountDownViewModel : BaseViewModel() {

    private var disposable: Disposable? = null

    val countDown = MutableLiveData<Int>()

    protected fun startCountDown(seconds: Int) {
        cancelCountDown()
        // For example, 3 emits 1, 2 and 3 at 0, 1 and 2 seconds, mapped to 2, 1 and 0 on the main
        // thread, where LiveData values must be set; a non-positive input posts 0 at once.
        if (seconds <= 0) {
            countDown.value = 0
        } else {
            // A previous timer is disposed above, so starting again while one runs leaves only the
            // new one emitting.
            disposable = Observable.intervalRange(
                /* start = */ 1,
                /* count = */ seconds.toLong(),
                /* initialDelay = */ 0,
                /* period = */ 1,
                /* unit = */ TimeUnit.SECONDS,
                /* scheduler = */ Schedulers.computation()
            )
                .map { remainingSeconds -> seconds - remainingSeconds.toInt() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    /* onNext = */ { countDown.value = it },
                    /* onError = */ Timber::e
                )
        }
    }

    fun startCountDownWithOffset(now: Long, startedAt: Long, timeout: Int) {
        // Expects now and startedAt in the same unit as timeout, which is seconds, so now 100,
        // startedAt 40 and timeout 90 leave 30.
        val offset = (now - startedAt).toInt()
        val seconds = timeout - offset
        startCountDown(seconds)
    }

    fun startCountDownFromSeconds(seconds: Int) {
        startCountDown(seconds)
    }

    protected fun cancelCountDown() {
        disposable?.dispose()
    }

    override fun onCleared() {
        cancelCountDown()
        super.onCleared()
    }
}
