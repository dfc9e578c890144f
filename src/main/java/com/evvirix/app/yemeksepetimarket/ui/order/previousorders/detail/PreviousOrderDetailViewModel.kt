/*
 * Fetches one previous order's detail by tracking number, maps it to a view item and publishes it
 * through one-shot LiveData events. loadOrderDetail stores the warning flag and then runs the
 * request. Each result is mapped, has schedulers and progress handling applied, and is checked for
 * a checkout warning before it is delivered. setTrackingNumber only re-emits the number and loads
 * nothing.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.detail

import androidx.lifecycle.LiveData
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data.PreviousOrderDetailViewItem
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data.PreviousOrderDetailViewItemMapper
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.datasource.PreviousOrdersRepository
import com.evvirix.app.yemeksepetimarket.util.exts.progressify
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.utils.exts.applySchedulers
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class PreviousOrderDetailViewModel @Inject constructor(
    private val previousOrdersRepository: PreviousOrdersRepository,
    private val previousOrderDetailViewItemMapper: PreviousOrderDetailViewItemMapper
) : MarketBaseViewModel() {
    /**
     * Set on every loadOrderDetail call, so a later load without the flag turns warnings off
     * again.
     */
    private var showWarning: Boolean = false

    private val orderDetailEvent = SingleLiveEvent<PreviousOrderDetailViewItem>()
    val orderDetail: LiveData<PreviousOrderDetailViewItem> = orderDetailEvent

    private val warningEvent = SingleLiveEvent<String>()
    val error: LiveData<String> = warningEvent

    /**
     * Mutable from outside; nothing in this class reads it.
     */
    val trackingNumberEvent = SingleLiveEvent<String>()

    private fun requestOrderDetail(trackingNumber: String) {
        previousOrdersRepository.getOrderDetail(trackingNumber)
            .map {
                previousOrderDetailViewItemMapper.map(it)
            }
            .applySchedulers()
            .progressify(this)
            .doOnNext { showIfCheckoutWarning(it) }
            .subscribe({
                // doOnNext runs first, so any warning text is posted before the detail item of the
                // same emission.
                orderDetailEvent.value = it
            }, {
                // Request failures go to the base class error stream, not warningEvent, which only
                // carries checkout warning text.
                errorEvent.value = it
            })
            .addTo(disposables)
    }

    fun setTrackingNumber(trackingNumber: String) {
        trackingNumberEvent.value = trackingNumber
    }

    fun loadOrderDetail(trackingNumber: String, showWarning: Boolean = false) {
        // Stored before the request so this load's doOnNext step reads the caller's choice; the
        // default false suppresses the warning.
        this.showWarning = showWarning
        requestOrderDetail(trackingNumber)
    }

    private fun showIfCheckoutWarning(order: PreviousOrderDetailViewItem) {
        // Both are required: the order must carry a warning and this load must have asked for it.
        if (order.hasCheckoutWarning() && showWarning) {
            warningEvent.value = order.checkoutWarningText
        }
    }
}
