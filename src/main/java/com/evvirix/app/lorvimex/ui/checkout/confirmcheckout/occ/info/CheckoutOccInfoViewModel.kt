/*
 * Sends a one-shot finish signal after a given delay.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ.info

import com.github.ajalt.timberkt.Timber
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CheckoutOccInfoViewModel @Inject constructor() : BaseViewModel() {
    val finishEvent = ActionLiveEvent()

    fun startTimer(duration: Long) {
        // The wait runs on the io scheduler and the trigger runs on the main thread. Errors are
        // logged through Timber. Adding the result to disposables ties it to the view model's
        // other subscriptions.
        Completable.timer(duration, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Action {
                finishEvent.trigger()
            }, Timber::e)
            .addTo(disposables)
    }
}
