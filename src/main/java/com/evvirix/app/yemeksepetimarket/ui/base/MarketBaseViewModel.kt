/*
 * Base ViewModel that exposes loading state plus single-delivery error and message events, and
 * disposes its subscriptions in onCleared.
 */
package com.evvirix.app.yemeksepetimarket.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import io.reactivex.disposables.CompositeDisposable

abstract class MarketBaseViewModel : ViewModel() {

    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val errorEvent = SingleLiveEvent<Throwable>()
    val messageEvent = SingleLiveEvent<String>()
    protected val disposables = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }
}
