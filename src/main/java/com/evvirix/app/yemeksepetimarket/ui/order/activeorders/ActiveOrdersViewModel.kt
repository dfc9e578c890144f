/*
 * Turns the repository's active orders into a VisibilityState and publishes it through
 * visibilityStateLiveData. loadActiveOrders does this once, and listenActiveOrders does it
 * continuously with the list capped at two. On both paths an error becomes Hidden instead of
 * reaching the subscriber. The one-shot load is added to the shared disposables, while the
 * continuous subscription lives in listenDisposable so it can be stopped on its own, on a Hidden
 * state or in onCleared. trackOrder only forwards a tracking number as a navigation event.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.activeorders

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.data.ActiveOrder
import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.datasource.ActiveOrdersRepository
import com.evvirix.app.yemeksepetimarket.util.exts.progressify
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.utils.exts.applyIoMainObservable
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class ActiveOrdersViewModel @Inject constructor(
    private val activeOrdersRepository: ActiveOrdersRepository
) : MarketBaseViewModel() {

    private var listenDisposable: Disposable? = null

    val visibilityStateLiveData = SingleLiveEvent<VisibilityState>()

    val navigationEvent = SingleLiveEvent<String>()

    sealed class VisibilityState {
        object Hidden : VisibilityState()
        class Shown(
            val activeOrders: List<ActiveOrder>,
            val totalCount: Int,
            val hasMore: Boolean
        ) : VisibilityState()
    }

    /**
     * Example: five orders with count 2 give Shown(first two, totalCount 5, hasMore true), two
     * orders give hasMore false, and an empty list gives Hidden. The default count keeps every
     * order and never sets hasMore.
     */
    private fun toVisibilityState(activeOrders: List<ActiveOrder>, count: Int = Int.MAX_VALUE) =
        if (activeOrders.isNotEmpty()) {
            VisibilityState.Shown(
                activeOrders.take(count),
                activeOrders.size,
                activeOrders.size > count
            )
        } else {
            VisibilityState.Hidden
        }

    private fun updateVisibility(visibilityState: VisibilityState) {
        visibilityStateLiveData.value = visibilityState
        // A Hidden state ends the live subscription, so later repository emissions are ignored
        // until listenActiveOrders is called again.
        if (visibilityState is VisibilityState.Hidden) {
            stopListening()
        }
    }

    override fun onCleared() {
        super.onCleared()
        stopListening()
    }

    fun loadActiveOrders() {
        activeOrdersRepository.getActiveOrders()
            .map(::toVisibilityState)
            .onErrorReturnItem(VisibilityState.Hidden)
            .applySchedulers()
            .progressify(this)
            .subscribe(visibilityStateLiveData::setValue, Timber::e)
            .addTo(disposables)
    }

    fun listenActiveOrders() {
        // Calling this again disposes the previous subscription before replacing
        // listenDisposable. It is kept apart from disposables so it can be stopped alone, and
        // onCleared disposes it.
        stopListening()
        listenDisposable = activeOrdersRepository.observeActiveOrders()
            .map { toVisibilityState(it, 2) }
            .onErrorReturnItem(VisibilityState.Hidden)
            .applyIoMainObservable()
            .subscribe(::updateVisibility, Timber::e)
    }

    fun trackOrder(trackingNumber: String) {
        navigationEvent.value = trackingNumber
    }

    fun stopListening() {
        // dispose leaves the reference in place, and disposing an already disposed subscription
        // does nothing.
        listenDisposable?.dispose()
    }
}
