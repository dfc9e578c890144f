/*
 * Fetches delivery info for a tracking number, patches the courier location, and routes each
 * result by status. Active orders update the delivery and courier LiveData. Cancelled or rejected
 * orders fire cancelLiveData at once. Delivered orders update the info, then fire cancelLiveData
 * three seconds later. Analytics get one status per cycle, until reset clears the flag and pending
 * subscriptions. courierLocation and initial carry state across setCourierLocation calls.
 */
package com.evvirix.app.yemeksepetimarket.ui.track

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import com.evvirix.app.yemeksepetimarket.location.Location
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailFragmentFactory.OrderDetailArgs
import com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailFragmentFactory.OrderDetailArgs.OrderSource.PREVIOUS_ORDER
import com.evvirix.app.yemeksepetimarket.ui.track.OrderTrackTracker.OrderStatus
import com.evvirix.app.yemeksepetimarket.ui.track.data.CourierInfo
import com.evvirix.app.yemeksepetimarket.ui.track.data.DeliveryInfo
import com.evvirix.app.yemeksepetimarket.ui.track.data.DeliveryStatus
import com.evvirix.app.yemeksepetimarket.ui.track.datasource.DeliveryRepository
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class OrderTrackViewModel @Inject constructor(
    private val deliveryRepository: DeliveryRepository,
    @Banabi private val trackerFactory: TrackerFactory
) : MarketBaseViewModel() {

    /**
     * Once set, later fetched statuses are not reported to analytics until reset clears it.
     */
    private var tracked = false

    val deliveryInfoLiveData = MutableLiveData<DeliveryInfo>()
    val courierInfoLiveData = MutableLiveData<CourierInfo>()
    val cancelLiveData = SingleLiveEvent<DeliveryStatus>()
    val orderDetailLiveData = SingleLiveEvent<OrderDetailArgs>()

    /**
     * This is resolved on its first use, which is the first call to track.
     */
    private val tracker: OrderTrackTracker by unsafeLazy {
        trackerFactory.getOrCreateTracker("OrderTrackTracker", OrderTrackTracker::class)
    }

    // Last accepted courier location, reused while updates are not fully reliable
    private var courierLocation: Location = Location.zero()

    /**
     * While true, the next DeliveryInfo is accepted as is, even if not fully reliable. This
     * ensures courierLocation starts from real data rather than Location.zero().
     */
    private var initial = true

    private fun track(status: DeliveryStatus) {
        if (tracked) return
        tracker.updateArguments(emitSync = true) {
            // A status with no mapping sets orderStatus to null, yet tracked still becomes true
            // below.
            orderStatus = OrderStatus.fromDeliveryStatus(status)
        }
        tracked = true
    }

    private fun onDeliveryInfoFetched(info: DeliveryInfo) {
        track(info.status)
        when (info.status) {
            DeliveryStatus.NEW_ORDER,
            DeliveryStatus.PREPARING,
            DeliveryStatus.ON_THE_WAY,
            -> {
                // Courier info is published only when a name is present. Otherwise observers keep
                // the previous value.
                if (info.courierInfo.hasCourierName()) {
                    courierInfoLiveData.value = info.courierInfo
                }
                deliveryInfoLiveData.value = info
            }

            DeliveryStatus.CANCELLED,
            DeliveryStatus.REJECTED
            -> {
                cancelLiveData.value = info.status
            }

            DeliveryStatus.DELIVERED -> {
                // The delayed emission runs on RxJava's default delay scheduler rather than the
                // main thread, so it uses postValue. It joins disposables so that reset can cancel
                // it before it fires.
                Single
                    .just(info.status)
                    .delay(DELAY_DELIVERED, TimeUnit.SECONDS)
                    .subscribe(cancelLiveData::postValue) {
                        Timber.e(it)
                    }
                    .addTo(disposables)
                deliveryInfoLiveData.value = info
            }
        }
    }

    fun reset() {
        // Pending fetches and delayed delivered events are dropped. initial and courierLocation
        // are kept, so the stored location survives a reset.
        disposables.clear()
        tracked = false
    }

    fun openOrderDetail(trackingNumber: String) {
        val args = OrderDetailArgs(trackingNumber, PREVIOUS_ORDER)
        orderDetailLiveData.value = args
    }

    @VisibleForTesting
    fun setCourierLocation(deliveryInfo: DeliveryInfo): DeliveryInfo {
        // Example: the first result is unreliable but is accepted, and its location is stored. A
        // second unreliable result gets a copy with that stored location. A later reliable result
        // replaces the stored location.
        return if (!deliveryInfo.getIsFullyReliable() && !initial) {
            deliveryInfo.copy(courierLocation = courierLocation)
        } else {
            initial = false
            courierLocation = deliveryInfo.courierLocation
            deliveryInfo
        }
    }

    /**
     * Each emitted DeliveryInfo is location-patched first and then dispatched by status.
     * Subscriptions stay in disposables until reset clears them.
     */
    fun fetchDeliveryInfo(trackingNumber: String) {
        deliveryRepository
            .trackDelivery(trackingNumber)
            .map(::setCourierLocation)
            .applySchedulers()
            .subscribe(::onDeliveryInfoFetched) {
                // Fetch failures go to errorEvent.
                errorEvent.value = it
            }
            .addTo(disposables)
    }

    companion object {
        /**
         * Measured in seconds. This is the wait between showing a delivered order and firing
         * cancelLiveData.
         */
        private const val DELAY_DELIVERED = 3L
    }
}
