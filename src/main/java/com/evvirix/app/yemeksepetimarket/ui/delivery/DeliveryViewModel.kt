/*
 * Loads delivery info for a tracking number, maps it to view items and publishes it through
 * LiveData for the screen to observe. The repository result passes through the mapper and the
 * executors' schedulers, and then the status picks the outputs. Active orders update the info and,
 * once a courier is assigned, the courier. Delivered orders update the info and emit a delayed
 * status event. Cancelled or rejected orders emit the status at once. Errors go to the error
 * event. Each subscription is added to the shared disposables, and the latest one is also kept so
 * it can be disposed on its own.
 */
package com.evvirix.app.yemeksepetimarket.ui.delivery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evvirix.app.yemeksepetimarket.navigation.FragmentNavigationFactory
import com.evvirix.app.yemeksepetimarket.network.executor.Executors
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.delivery.data.CourierViewItem
import com.evvirix.app.yemeksepetimarket.ui.delivery.data.DeliveryInfoViewItem
import com.evvirix.app.yemeksepetimarket.ui.delivery.data.DeliveryInfoViewItemMapper
import com.evvirix.app.yemeksepetimarket.ui.delivery.data.DeliveryStatus
import com.evvirix.app.yemeksepetimarket.ui.delivery.data.DeliveryStatus.CANCELLED
import com.evvirix.app.yemeksepetimarket.ui.delivery.data.DeliveryStatus.DELIVERED
import com.evvirix.app.yemeksepetimarket.ui.delivery.data.DeliveryStatus.NEW_ORDER
import com.evvirix.app.yemeksepetimarket.ui.delivery.data.DeliveryStatus.ON_THE_WAY
import com.evvirix.app.yemeksepetimarket.ui.delivery.data.DeliveryStatus.PREPARING
import com.evvirix.app.yemeksepetimarket.ui.delivery.data.DeliveryStatus.REJECTED
import com.evvirix.app.yemeksepetimarket.ui.delivery.datasource.DeliveryRepository
import com.evvirix.app.yemeksepetimarket.util.exts.applySchedulers
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class DeliveryViewModel @Inject constructor(
    private val deliveryRepository: DeliveryRepository,
    private val deliveryInfoViewItemMapper: DeliveryInfoViewItemMapper,
    private val executors: Executors
) : MarketBaseViewModel(executors) {

    /**
     * Set by loadDeliveryInfo, so calling disposeDeliveryInfo before the first load throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var deliveryInfoDisposable: Disposable
    private val mutableDeliveryInfo = MutableLiveData<DeliveryInfoViewItem>()
    val deliveryInfo: LiveData<DeliveryInfoViewItem> = mutableDeliveryInfo
    private val mutableCourier = MutableLiveData<CourierViewItem>()
    val courier: LiveData<CourierViewItem> = mutableCourier
    /**
     * Carries only terminal statuses: DELIVERED after a delay, CANCELLED and REJECTED at once.
     */
    private val deliveryStatusEvent = SingleLiveEvent<DeliveryStatus>()
    val deliveryStatus: LiveData<DeliveryStatus> = deliveryStatusEvent

    override fun provideExecutors(): Executors = executors

    fun disposeDeliveryInfo() {
        deliveryInfoDisposable.dispose()
    }

    fun loadDeliveryInfo(trackingNumber: String) {
        // Replaces the stored disposable on each call; earlier subscriptions stay in
        // disposables and are released only when it is cleared.
        deliveryInfoDisposable = deliveryRepository
            .getDeliveryInfo(trackingNumber)
            .map(deliveryInfoViewItemMapper::map)
            .applySchedulers(provideExecutors())
            .subscribe({
                // For example, an ON_THE_WAY item with an unassigned courier updates deliveryInfo
                // but leaves courier at its last value.
                when (it.status) {
                    NEW_ORDER, PREPARING, ON_THE_WAY -> {
                        mutableDeliveryInfo.value = it
                        if (it.courierViewItem.isAssigned)
                            mutableCourier.value = it.courierViewItem
                    }
                    // The delayed value is sent with postValue because delay emits on RxJava's
                    // computation scheduler, not the main thread. The timer is added to
                    // disposables, so clearing them cancels a pending emission.
                    DELIVERED -> {
                        mutableDeliveryInfo.value = it
                        // Keep the delivered state on screen briefly before emitting the status event
                        Single.just(it.status)
                            .delay(
                                3,
                                TimeUnit.SECONDS
                            )
                            .subscribe(deliveryStatusEvent::postValue, Timber::e)
                            .addTo(disposables)
                    }
                    // These statuses set the event directly and leave deliveryInfo unchanged.
                    CANCELLED, REJECTED -> deliveryStatusEvent.value = it.status
                }
            }, {
                // Failures from the repository, the mapper or scheduling are forwarded unchanged
                // to the error event.
                errorEvent.value = it
            })
            .addTo(disposables)
    }

    /**
     * Publishes a navigation target on the base class's navigation LiveData; the view model does
     * not navigate by itself.
     */
    fun openPreviousOrderDetail(trackingNumber: String) {
        _navigationLiveData.value =
            FragmentNavigationFactory
                .openPreviousOrderDetail(trackingNumber)
    }

    override fun onCleared() {
        super.onCleared()
        // Skipped if loadDeliveryInfo never ran, since the lateinit property is still unset.
        if (::deliveryInfoDisposable.isInitialized) deliveryInfoDisposable.dispose()
    }

    companion object
}
