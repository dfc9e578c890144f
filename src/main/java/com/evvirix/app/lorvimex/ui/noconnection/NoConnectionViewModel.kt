/*
 * Signals when the device is online again, from two sources: a connectivity stream subscribed at
 * construction and a retry check on demand. Both trigger the same one-shot event, and clearing the
 * view model releases the stream and the manager's callback.
 */
package com.evvirix.app.lorvimex.ui.noconnection

import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.lorvimex.utils.internetconnection.InternetConnectionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class NoConnectionViewModel @Inject constructor(
    private val internetConnectionManager: InternetConnectionManager
) : BaseViewModel() {

    val onInternetConnected = ActionLiveEvent()

    init {
        // Only true values pass the filter, so losing the connection emits nothing; each regain
        // fires the event on the main thread, and stream errors are only logged.
        internetConnectionManager.observeConnectivity()
            .filter { it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onInternetConnected.trigger() }, Timber::e)
            .addTo(disposables)
    }

    override fun onCleared() {
        super.onCleared()
        // The base call disposes the subscription; the manager's callback is released separately
        // here.
        internetConnectionManager.unregisterCallback()
    }

    fun onRetryClick() {
        // A tap while offline does nothing; the stream above still fires once the connection
        // returns.
        if (internetConnectionManager.isConnected()) {
            onInternetConnected.trigger()
        }
    }
}
