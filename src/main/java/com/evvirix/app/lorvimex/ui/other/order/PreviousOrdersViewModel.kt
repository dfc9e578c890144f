/*
 * Drives a paged list of past orders. loadPreviousOrders fetches one page, maps it to epoxy items
 * and appends them to the current view state, while pageIndex tracks the next page to request.
 * One-shot events carry rate-order prompts, the e-invoice archive URL and refund results to the
 * screen. Callers set shouldShowRateOrder or shouldCheckRefund before a load or check so that call
 * acts once, and the view model then clears the flag. The order fetch is an Rx chain added to the
 * shared disposables, while refund calls run through launch.
 */
package com.evvirix.app.lorvimex.ui.other.order

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore
import com.evvirix.app.lorvimex.data.model.OrderRefundModel
import com.evvirix.app.lorvimex.data.model.order.OrderHistoryModel
import com.evvirix.app.lorvimex.data.remote.response.OrderHistoryResponse
import com.evvirix.app.lorvimex.data.remote.response.model.CheckOrderRefundResponse
import com.evvirix.app.lorvimex.data.remote.response.model.Order
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.omniture.trackers.InstantTrackerHelper
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderInfo
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.LoadingEpoxyModel
import com.evvirix.app.lorvimex.util.exts.launch
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.Job
import javax.inject.Inject

@HiltViewModel
class PreviousOrdersViewModel @Inject constructor(
    private val orderHistoryModel: OrderHistoryModel,
    private val versionInfoDataStore: VersionInfoDataStore,
    private val ordersEpoxyItemMapper: PreviousOrdersEpoxyItemMapper,
    private val orderRefundModel: OrderRefundModel,
    private val instantTrackerHelper: InstantTrackerHelper,
    @YS private val omnitureDataManager: OmnitureDataManager
) : BaseViewModel() {

    val viewState = MutableLiveData<PreviousOrdersViewState>()
    val rateOrders = SingleLiveEvent<List<RateOrderInfo>>()
    val electronicArchiveUrl = SingleLiveEvent<String>()
    val refundCheckResult = SingleLiveEvent<CheckOrderRefundResponse>()
    val refundMessage = SingleLiveEvent<String>()

    /**
     * The next page to request starts at 1 and becomes -1 once the last page has arrived.
     */
    private var pageIndex = 1

    var shouldShowRateOrder = false
    var shouldCheckRefund = false

    fun loadPreviousOrders(loadMore: Boolean = false) {
        if (!loadMore) {
            pageIndex = 1
            // A fresh load empties the list first, so updateViewState appends page 1 to nothing
            // rather than to old pages.
            viewState.value = PreviousOrdersViewState(listOf())
        }

        // The mapper's rate-status flag is on only while page 1 is being requested and mapped.
        ordersEpoxyItemMapper.isRateStatusEnabled = pageIndex == 1

        orderHistoryModel
            .getOrderHistory(pageIndex, PAGE_SIZE)
            .doOnSuccess { sendOmnitureEvents(it) }
            .doOnSuccess { updatePageIndex(it.totalPageCount) }
            .map { ordersEpoxyItemMapper.map(it) }
            .map { updateViewState(it) }
            .applySchedulers()
            .progressify(this)
            .subscribe({
                // The flag is consumed on the first successful load after it is set. The prompt is
                // built from the full accumulated list, not just this page.
                if (shouldShowRateOrder) {
                    shouldShowRateOrder = false
                    showRateOrders(it)
                }
                viewState.value = it
            }, onError::setValue)
            .addTo(disposables)
    }

    // -1 marks that the last page has been loaded
    private fun updatePageIndex(totalPageCount: Int) {
        // With 3 pages in total, loading page 3 finds pageIndex equal to 3, so it becomes -1.
        // Loading page 2 instead moves it to 3.
        pageIndex = if (pageIndex == totalPageCount) -1 else pageIndex + 1
    }

    private fun hasRateableOrders(orderHistoryResponse: OrderHistoryResponse): Boolean {
        return orderHistoryResponse.orders.any { it.isRateable}
    }

    private fun sendOmnitureEvents(response: OrderHistoryResponse) {
        if (pageIndex == 1 && hasRateableOrders(response)) {
            omnitureDataManager.trackEvent(OmnitureEvent.UNRATED_ORDER_EXISTS)
        }
    }

    private fun updateViewState(epoxyItems: List<EpoxyItem>): PreviousOrdersViewState {
        // Any loading placeholder is dropped before the new page is appended. For example, 20
        // orders plus a loader plus 20 new items gives 40 items.
        val orderEpoxyItems = viewState.value?.epoxyItems.orEmpty()
            .removeLoadingItems() + epoxyItems
        return PreviousOrdersViewState(orderEpoxyItems)
    }

    fun onUnratedOrderBannerClick() {
        val viewState = viewState.value ?: return
        omnitureDataManager.trackEvent(OmnitureEvent.UNRATED_ORDER_BANNER_CLICK)
        showRateOrders(viewState)
    }

    fun onElectronicArchiveClick(electronicArchiveClickItem: OrderEpoxyModel.ElectronicArchiveClickItem) {
        // The URL has the form eInvoiceLink/trackingNumber/orderGroupId.
        val electronicArchiveUrl = versionInfoDataStore.eInvoiceLink +
            "/" + electronicArchiveClickItem.trackingNumber + "/" + electronicArchiveClickItem.orderGroupId

        this.electronicArchiveUrl.value = electronicArchiveUrl
    }

    private fun showRateOrders(viewState: PreviousOrdersViewState) {
        val rateableOrders = viewState.epoxyItems
            .filterRateableOrders()

        if (rateableOrders.isNotEmpty()) rateOrders.value = rateableOrders
    }

    fun refundOrder(trackingNumber: String, refundUsingWallet: Boolean = false): Job = launch {
        val refundResult = orderRefundModel.refundOrder(trackingNumber, refundUsingWallet)
        // The message is posted even when null. Tracking runs only for a non-null message, with
        // the wallet or card event chosen by refundUsingWallet.
        refundMessage.value = refundResult.message
        if (refundResult.message != null) {
            if (refundUsingWallet) omnitureDataManager.trackEvent(OmnitureEvent.REFUND_WALLET_OK)
            else omnitureDataManager.trackEvent(OmnitureEvent.REFUND_CARD_OK)
            instantTrackerHelper.track("Cancel Order Pop Up Click")
        }
    }

    fun checkOrderRefund(trackingNumber: String): Job = launch {
        // The check runs once per setting of the flag. It is cleared before the suspending call,
        // so a repeat call in the meantime does nothing.
        if (shouldCheckRefund) {
            shouldCheckRefund = false
            refundCheckResult.value = orderRefundModel.checkOrderRefund(trackingNumber)
            instantTrackerHelper.track("Cancel Order Pop Up")
        }
    }

    private fun List<EpoxyItem>.filterRateableOrders(): List<RateOrderInfo> {
        // Only Order items count. Non-rateable orders are dropped before conversion.
        return filterIsInstance(Order::class.java)
            .filter { it.isRateable }
            .map { it.toRateOrderInfo() }
    }

    private fun List<EpoxyItem>.removeLoadingItems(): List<EpoxyItem> {
        return filterNot { it == LoadingEpoxyModel.LoadingEpoxyItem }
    }

    /**
     * This also reports true while any request is in progress, so paging does not start a second
     * load. A null progress value counts as false.
     */
    fun isLastPage(): Boolean = pageIndex == -1 || progressLiveData.value ?: false

    data class PreviousOrdersViewState(
        val epoxyItems: List<EpoxyItem>
    )

    companion object {
        /**
         * Each page requests 20 orders.
         */
        private const val PAGE_SIZE = 20
    }
}
