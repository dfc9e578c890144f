/*
 * Polls an order's delivery info on a fixed interval and turns each response into a
 * TrackOrderViewState, which the view model publishes and reports to the tracker.
 * listenDeliveryInfoUpdates starts the polling job, and stopTracking or a terminal status ends it.
 * Each view-state update also rebuilds the map markers through the MediatorLiveData source set up
 * in init. A Cancelled status fires actionEvent without publishing the state. A Delivered status
 * is published, and then actionEvent fires after a short pause.
 */
package com.evvirix.app.lorvimex.ui.trackorder

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.data.remote.OrderOAuth2Service
import com.evvirix.app.lorvimex.data.remote.response.GetDeliveryInfoResponse
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class TrackOrderViewModel @Inject constructor(
    private val orderService: OrderOAuth2Service,
    private val statusMapper: TrackOrderStatusMapper,
    internal val viewStateMapper: TrackOrderViewStateMapper,
    private val tracker: TrackOrderTracker
) : BaseViewModel() {

    val viewState = MutableLiveData<TrackOrderViewState>()
    val markerLocations = MediatorLiveData<List<MarkerLocation>>()

    val actionEvent = ActionLiveEvent()
    val messageEvent = SingleLiveEvent<String?>()

    private var deliveryInfoJob: Job? = null

    init {
        // Markers are derived only from viewState, so any assignment to viewState.value also
        // refreshes markerLocations.
        markerLocations.addSource(viewState) { viewState ->
            updateMarkers(viewState)
        }
    }

    private suspend fun onViewStateCollected(viewState: TrackOrderViewState) {
        val status = viewState.status
        tracker.trackOrderStatus(status)
        tracker.trackStartIfPending()

        when (status) {
            is TrackOrderStatus.Cancelled -> {
                // The cancelled state is never written to viewState, so the screen and markers
                // keep the last non-cancelled state.
                actionEvent.trigger()
                // This cancels the job that is running this very call, and cancellation takes
                // effect at its next suspension point.
                deliveryInfoJob?.cancel()
            }
            else -> {
                this.viewState.value = viewState
                if (status is TrackOrderStatus.CourierAppointed.Delivered) {
                    // collectLatest would cancel this wait if a new state arrived. The poll loop
                    // waits 5000 ms after each emit, which is longer than this 3000 ms pause, so
                    // the pause normally finishes.
                    delay(COMPLETE_TRACKING_DELAY)
                    actionEvent.trigger()
                    deliveryInfoJob?.cancel()
                }
            }
        }
    }

    private fun updateMarkers(viewState: TrackOrderViewState) {
        val status = viewState.status
        val locations = ArrayList<MarkerLocation>()
        // The user marker is always first; a courier marker is added only once a courier is
        // appointed, and its location may be null.
        locations.add(MarkerLocation.UserLocation(status.userLocation))

        if (status is TrackOrderStatus.CourierAppointed) {
            locations.add(MarkerLocation.CourierLocation(status.courierLocation))
        }
        markerLocations.value = locations
    }

    fun listenDeliveryInfoUpdates(trackingNumber: String) {
        // Cancelling the previous job keeps at most one polling loop per view model.
        deliveryInfoJob?.cancel()
        deliveryInfoJob = viewModelScope.launch {
            viewStateFlow(trackingNumber)
                .retryWhen { throwable, attempt ->
                    Timber.e(throwable)
                    delay(DELIVERY_INFO_API_RETRY_DELAY)
                    // Returning true retries without limit. Every failure is logged and, after
                    // 5000 ms, restarts polling from a fresh request.
                    true
                }
                .collectLatest(::onViewStateCollected)
        }
    }

    fun emitCourierMessage() {
        // This does nothing until a first state has been published.
        val status = viewState.value?.status ?: return
        if (status is TrackOrderStatus.CourierAppointed.OnTheWay) {
            messageEvent.value = status.courierPhone
        }
    }

    fun stopTracking() {
        // The start is marked pending before polling stops, so trackStartIfPending is called again
        // with the next collected state.
        tracker.setStartPending(true)
        deliveryInfoJob?.cancel()
    }

    private fun viewStateFlow(trackingNumber: String): Flow<TrackOrderViewState> {
        val statusFlow = deliveryInfoFlow(trackingNumber)
            .map { response -> statusMapper.map(response) }
        return TrackOrderViewModelViewStateFlowInlinedMapClosure2(statusFlow, this)
    }

    // Polls the delivery info endpoint until the collecting job is cancelled.
    private fun deliveryInfoFlow(trackingNumber: String): Flow<GetDeliveryInfoResponse> {
        return flow {
            while (true) {
                val response = orderService.getDeliveryInfo(trackingNumber)
                // Only the data part of the service response is passed downstream.
                emit(response.data)
                delay(DELIVERY_INFO_API_FETCH_INTERVAL)
            }
        }
    }

    sealed class MarkerLocation(open val location: Location?) {

        class UserLocation(private val userLocation: Location) : MarkerLocation(userLocation) {
            /**
             * UserLocation narrows location to non-null, while CourierLocation keeps it nullable.
             */
            override val location get() = userLocation
        }

        class CourierLocation(location: Location?) : MarkerLocation(location)
    }

    private companion object {
        const val DELIVERY_INFO_API_FETCH_INTERVAL = 5000L
        const val DELIVERY_INFO_API_RETRY_DELAY = 5000L
        const val COMPLETE_TRACKING_DELAY = 3000L
    }
}
