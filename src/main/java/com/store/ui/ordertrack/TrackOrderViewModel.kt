/*
 * Drives an order-tracking screen by repeatedly fetching delivery info for one order and storing
 * each result in the UI state. Calling subscribeToDeliveryInfoUpdates cancels any earlier poll,
 * shows progress when collection starts and hides it on each value received. Navigation requests
 * go out as one-off events.
 */
package com.store.ui.ordertrack

import androidx.lifecycle.viewModelScope
import com.store.data.order.DeliveryInfo
import com.store.domain.order.FetchDeliveryInfo
import com.lorvimex.Event
import com.lorvimex.StatefulViewModel
import com.lorvimex.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class TrackOrderViewModel @Inject constructor(
    private val fetchDeliveryInfo: FetchDeliveryInfo
) :
    StatefulViewModel<TrackOrderViewModel.TrackOrderState, TrackOrderViewModel.TrackOrderEvent>(
        TrackOrderViewModel.TrackOrderState()
    ) {

    /**
     * Holds the single running poll so a new subscription or unsubscribe can cancel it.
     */
    private var updatesJob: Job? = null

    // Polls the delivery info of the order at a fixed interval, forever.
    private fun deliveryInfoFlow(orderId: String): Flow<DeliveryInfo> = flow {
        while (true) {
            emit(fetchDeliveryInfo(orderId))
            delay(DELIVERY_INFO_UPDATE_INTERVAL)
        }
    }

    private fun onViewStateCollected(deliveryInfo: DeliveryInfo) {
        setState { copy(deliveryInfo = deliveryInfo) }
        setProgress(false)
    }

    fun navigateToOrderDetail(orderId: String?) {
        // Null or empty ids send no event.
        if (orderId.isNullOrEmpty()) return
        sendEvent(TrackOrderEvent.NavigateToOrderDetail(orderId))
    }

    fun subscribeToDeliveryInfoUpdates(orderId: String) {
        // Cancelling first keeps at most one poll running when this is called again, for example
        // with another order id.
        updatesJob?.cancel()
        updatesJob = viewModelScope.launch {
            deliveryInfoFlow(orderId)
                .onStart { setProgress(true) }
                // On failure, log and try again after the update interval.
                .retryWhen { cause, _ ->
                    Timber.e(cause)
                    // Returning true retries without limit, and re-collection runs onStart again,
                    // so progress shows until the next value arrives.
                    delay(DELIVERY_INFO_UPDATE_INTERVAL)
                    true
                }
                .collect(::onViewStateCollected)
        }
    }

    /**
     * Only stops polling; the state keeps the last delivery info.
     */
    fun unsubscribe() {
        updatesJob?.cancel()
    }

    data class TrackOrderState(
        val deliveryInfo: DeliveryInfo? = null
    ) : UiState

    sealed class TrackOrderEvent : Event {
        data class NavigateToOrderDetail(val orderId: String) : TrackOrderEvent()
        object CloseTrackOrderScreen : TrackOrderEvent()
    }

    companion object {
        /**
         * Milliseconds, waited after each fetch and before each retry.
         */
        private const val DELIVERY_INFO_UPDATE_INTERVAL = 5000L
    }
}
