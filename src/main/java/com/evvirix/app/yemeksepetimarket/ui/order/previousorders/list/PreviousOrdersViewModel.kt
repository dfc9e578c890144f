/*
 * Drives the previous-orders screen by fetching order history and the rateable-order count from
 * the repository, then publishing results through one-shot live events. load() refetches every
 * page loaded so far and emits a complete view state. loadMore() fetches only the next page and
 * emits it as adapter items. A successful hideOrder() triggers load() again. The track, detail and
 * rate calls only emit the tracking number or detail arguments for the view to act on, and
 * failures from hideOrder, load and loadMore go to errorEvent.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailFragmentFactory.OrderDetailArgs
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.data.PreviousOrder
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.data.PreviousOrdersViewState
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.data.PreviousOrdersViewStateMapper
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.datasource.PreviousOrdersRepository
import com.evvirix.app.yemeksepetimarket.util.exts.progressify
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class PreviousOrdersViewModel @Inject constructor(
    private val previousOrdersRepository: PreviousOrdersRepository,
    private val previousOrdersViewStateMapper: PreviousOrdersViewStateMapper
) : MarketBaseViewModel() {

    /**
     * Row types for the list adapter; loadMore only ever emits PreviousOrderItem values.
     */
    sealed class AdapterItem {
        data class PreviousOrderItem(val previousOrder: PreviousOrder) : AdapterItem()
        object LoadingItem : AdapterItem()
    }

    /**
     * Blocks overlapping loadMore calls; it is set before the request and cleared on either
     * success or error.
     */
    private var isLoadMoreActive = false
    /**
     * One-based count of pages loaded so far, which recovery loads use to size a single refetch.
     */
    private var pageIndex: Int = 1
    /**
     * Overwritten by every history response, including recovery loads.
     */
    var hasNextPage: Boolean = false

    val viewStateLiveData = SingleLiveEvent<PreviousOrdersViewState>()
    val showItems = SingleLiveEvent<List<AdapterItem>>()
    val loadMoreLiveData = SingleLiveEvent<Boolean>()
    val trackingNumberLiveData = SingleLiveEvent<String>()
    val orderDetailLiveData = SingleLiveEvent<OrderDetailArgs>()
    val rateOrderLiveData = SingleLiveEvent<String>()

    // When recovering, every page loaded so far is fetched again in a single request.
    private fun getOrderHistory(isRecover: Boolean = false): Single<List<PreviousOrder>> {
        // For example, with pageIndex 3 a recovery requests index 0 with size 60, while a normal
        // load requests index 2 with size 20.
        val index = if (isRecover) {
            0
        } else {
            pageIndex - 1
        }
        val pageSize = if (isRecover) {
            pageIndex * 20
        } else {
            20
        }
        // hasNextPage is stored before the response is reduced to its order list.
        return previousOrdersRepository.getPreviousOrders(index, pageSize)
            .doOnSuccess { hasNextPage = it.hasNextPage }
            .map { it.previousOrders }
            .subscribeOn(Schedulers.io())
    }

    private fun getRateableOrderCount(): Single<Int> {
        return previousOrdersRepository.getRateableOrderCount()
            .subscribeOn(Schedulers.io())
    }

    fun hideOrder(trackingNumber: String) {
        previousOrdersRepository.hideOrder(trackingNumber)
            .applySchedulers()
            .subscribe(
                {
                    // Rebuilds the whole screen from a fresh recovery fetch rather than editing
                    // the current list.
                    load()
                },
                {
                    errorEvent.value = it
                }
            )
            .addTo(disposables)
    }

    fun load() {
        // The zip waits for both requests, so if either fails no view state is emitted; the mapper
        // receives the pair of order list and rateable count.
        getOrderHistory(true).zipWith(getRateableOrderCount())
            .map { previousOrdersViewStateMapper.map(it) }
            .applySchedulers()
            .progressify(this)
            .subscribe(
                {
                    viewStateLiveData.value = it
                },
                {
                    errorEvent.value = it
                }
            )
            .addTo(disposables)
    }

    fun loadMore() {
        if (!isLoadMoreActive) {
            isLoadMoreActive = true
            loadMoreLiveData.value = true
            // The page number advances before the request and is rolled back on error.
            pageIndex++
            getOrderHistory()
                .map { previousOrders ->
                    previousOrders.map { previousOrder -> AdapterItem.PreviousOrderItem(previousOrder) }
                }
                .applySchedulers()
                .doOnSuccess { isLoadMoreActive = false }
                .subscribe(
                    {
                        // Holds only the newly fetched page, not the accumulated list.
                        showItems.value = it
                    },
                    {
                        // Clearing the flag lets a later call retry, and that retry requests the
                        // same page again.
                        isLoadMoreActive = false
                        pageIndex--
                        errorEvent.value = it
                    }
                )
                .addTo(disposables)
        }
    }

    fun canLoadMore() = !hasNextPage || loading.value == true

    fun trackOrder(trackingNumber: String) {
        trackingNumberLiveData.value = trackingNumber
    }

    fun openOrderDetail(trackingNumber: String) {
        // The PREVIOUS_ORDER source tells the detail screen where it was opened from.
        orderDetailLiveData.value =
            OrderDetailArgs(trackingNumber, OrderDetailArgs.OrderSource.PREVIOUS_ORDER)
    }

    fun rateOrder(trackingNumber: String) {
        rateOrderLiveData.value = trackingNumber
    }
}
