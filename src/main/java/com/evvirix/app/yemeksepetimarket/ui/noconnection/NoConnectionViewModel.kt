/*
 * Turns connectivity changes into one action event for the offline screen. The init subscription
 * keeps only true values from the manager's stream, moves them to the main thread and triggers
 * onInternetConnected, logging any stream error instead. onRetryClick fires the same event from a
 * one-off check, and onCleared unregisters the manager's callback after base cleanup.
 */
package com.evvirix.app.yemeksepetimarket.ui.noconnection

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import com.lorvimex.utils.internetconnection.InternetConnectionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class NoConnectionViewModel @Inject constructor(
    private val internetConnectionManager: InternetConnectionManager
) : MarketBaseViewModel() {

    val onInternetConnected = ActionLiveEvent()

    init {
        internetConnectionManager.observeConnectivity()
            .filter { it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onInternetConnected.trigger() },
                Timber::e
            )
            .addTo(disposables)
    }

    override fun onCleared() {
        super.onCleared()
        internetConnectionManager.unregisterCallback()
    }

    fun onRetryClick() {
        // If the check still finds no connection the tap does nothing, and the screen waits for a
        // true value from the stream.
        if (internetConnectionManager.isConnected()) {
            onInternetConnected.trigger()
        }
    }
}
