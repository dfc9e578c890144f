/*
 * Drives a paged list of previous orders: getOrderHistory fetches one page at a time through
 * FetchOrderHistory and merges the result into the uiModel list of OrderHistoryState, which starts
 * as a single loading row. The page, hasMorePages and loading fields carry paging state between
 * calls, so pages are requested in order and fetching stops once a result reports no next page.
 * hideOrder removes a row after the hide call succeeds, adjusting rateableItemCount and the
 * rateable header row at index 0. Navigation requests go out as OrderHistoryEvent values for the
 * view to act on.
 */
package com.store.ui.other.previousorder.orderhistory

import androidx.lifecycle.viewModelScope
import com.store.data.vendor.VendorDetailParams
import com.store.domain.other.evaluate.EvaluateOrderItem
import com.store.domain.other.previousorder.FetchOrderHistory
import com.store.domain.other.previousorder.FetchOrderHistory.OrderHistoryResult
import com.store.domain.other.previousorder.HidePreviousOrder
import com.store.domain.platformtype.PlatformTypeController
import com.store.navigation.NavigationType
import com.store.network.PlatformType
import com.store.ui.common.epoxy.EmptyStateEpoxyItem
import com.store.ui.other.previousorder.epoxy.OrderHistoryLoadingItem
import com.store.ui.other.previousorder.epoxy.OrderHistoryVendorEpoxyModel.OrderHistoryEpoxyItem
import com.store.ui.other.previousorder.epoxy.RateableOrderEpoxyModel.RateableOrderEpoxyItem
import com.store.ui.other.previousorder.epoxy.toEvaluateOrderItem
import com.store.ui.other.previousorder.orderhistory.OrderHistoryViewModel.OrderHistoryEvent
import com.store.ui.other.previousorder.orderhistory.OrderHistoryViewModel.OrderHistoryEvent.NavigateToEvaluateOrder
import com.store.ui.other.previousorder.orderhistory.OrderHistoryViewModel.OrderHistoryEvent.NavigateToVendorDetail
import com.store.ui.other.previousorder.orderhistory.OrderHistoryViewModel.OrderHistoryEvent.NotifyModelChanged
import com.store.ui.other.previousorder.orderhistory.OrderHistoryViewModel.OrderHistoryState
import com.lorvimex.Event
import com.lorvimex.StatefulViewModel
import com.lorvimex.UiState
import com.lorvimex.launchTask
import com.lorvimex.utils.epoxy.EpoxyItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class OrderHistoryViewModel @Inject constructor(
    private val fetchOrderHistory: FetchOrderHistory,
    private val hidePreviousOrder: HidePreviousOrder,
    private val platformTypeController: PlatformTypeController,
) : StatefulViewModel<OrderHistoryState, OrderHistoryEvent>(
    initialState = OrderHistoryState(uiModel = listOf(OrderHistoryLoadingItem))
) {

    /**
     * Set from each fetched page's hasNextPage; once false, getOrderHistory returns without
     * fetching.
     */
    var hasMorePages = true
    /**
     * Next page to request; advanced only when the fetched page reports a next page, so after the
     * last page it keeps that page's number.
     */
    private var page = 1
    var loading = false
        set(value) {
            field = value
            // The loading row is appended here for later pages; the first page's row is the
            // initial state's, and page == 1 also shows launchTask's progress.
            if (value && page != 1) showLoadingItem()
        }

    /**
     * Merges one fetched page into a copy of the current rows. Example: rows [A, B, loading] and a
     * result [C] give [A, B, C].
     */
    private fun appendOrders(
        list: List<EpoxyItem>,
        result: OrderHistoryResult
    ): MutableList<EpoxyItem> {
        val mutableList = list.toMutableList()

        //Remove loading item from earlier calls
        if (mutableList.lastOrNull() is OrderHistoryLoadingItem) {
            mutableList.removeAt(mutableList.lastIndex)
        }

        mutableList.addAll(result.epoxyItems)

        // An empty-state row is kept only when it is the sole row: from [loading] with result
        // [empty], the loading row goes and [empty] of size 1 stays, but [A, empty] drops the
        // empty row.
        if (mutableList.lastOrNull() is EmptyStateEpoxyItem && mutableList.size > 1) {
            mutableList.removeAt(mutableList.lastIndex)
        }

        setRateableOrderEpoxyItem(mutableList)

        return mutableList
    }

    /**
     * Drops the row at index, which must be in range. When that row was a rateable order, it also
     * lowers rateableItemCount and rewrites the header row taken to be at index 0.
     */
    private fun removeOrder(
        list: List<EpoxyItem>,
        index: Int
    ): List<EpoxyItem> {
        val mutableList = list.toMutableList()

        val clickedModel = mutableList[index]
        val isRateable =
            (clickedModel as? OrderHistoryEpoxyItem)?.orderInfoUiModel?.isRateable
        mutableList.removeAt(index)

        // update rateable order item
        var rateableOrderCount = currentUiState.rateableItemCount
        if (rateableOrderCount > 0) {
            if (isRateable == true) {
                rateableOrderCount--
                setState { copy(rateableItemCount = rateableOrderCount) }
                if (rateableOrderCount != 0) {
                    // Example: with a count of 2, hiding a rateable order gives a count of 1 and a
                    // new header showing 1; when the count reaches 0 the header is removed
                    // instead.
                    mutableList[0] = RateableOrderEpoxyItem(rateableOrderCount = rateableOrderCount)
                } else {
                    mutableList.removeAt(0)
                }
            }
        }

        // Add a empty item if list is empty
        if (mutableList.isEmpty()) {
            // Removing the last row leaves an empty-state row, so the list is not left blank after
            // a hide.
            mutableList.add(OrderHistoryItemMapper.emptyState())
        }
        return mutableList
    }

    /**
     * Builds a copy with a header row for rateableItemCount at index 0 when the count is non-zero
     * and an equal header is not already present; a zero count returns an unchanged copy.
     */
    private fun setRateableOrderEpoxyItem(list: List<EpoxyItem>): List<EpoxyItem> {
        val mutableList = list.toMutableList()
        val rateableOrderCount = currentUiState.rateableItemCount
        if (rateableOrderCount != 0) {
            // if rateable order epoxy item not in list, add to top of list
            if (!mutableList.contains(RateableOrderEpoxyItem(rateableOrderCount = rateableOrderCount)))
                mutableList.add(0, RateableOrderEpoxyItem(rateableOrderCount = rateableOrderCount))

            setState { copy(uiModel = list) }
        }
        return mutableList
    }

    private fun showLoadingItem() {
        setState { copy(uiModel = uiModel + OrderHistoryLoadingItem) }
    }

    fun getOrderHistory() {
        if (!hasMorePages) {
            return
        }

        // The progress flag is passed only for the first page; onError clears loading so it does
        // not stay true after a failed fetch.
        launchTask(page == 1, onError = { loading = false }) {
            // Setting loading to true appends a loading row for any page after the first;
            // appendOrders strips it again when the page arrives.
            loading = true
            val result = fetchOrderHistory(page)
            hasMorePages = result.hasNextPage
            if (hasMorePages) {
                page++
            }
            val list = appendOrders(list = currentUiState.uiModel, result = result)
            // rateableItemCount is taken from each page's result, replacing the earlier value.
            setState { copy(uiModel = list, rateableItemCount = result.rateableOrderCount) }
            loading = false
        }
    }

    fun hideOrder(position: Int, orderId: String) {
        // The row is removed only after the hide call returns; on failure NotifyModelChanged is
        // sent for the same position so the view can redraw that row.
        launchTask(onError = { undoHidePreviousOrder(position) }) {
            hidePreviousOrder(orderId = orderId)

            setState { copy(uiModel = removeOrder(uiModel, position)) }
        }
    }

    fun navigateToEvaluateOrder(item: OrderHistoryEpoxyItem) {
        val evaluateOrderItem = item.toEvaluateOrderItem()
        sendEvent(NavigateToEvaluateOrder(evaluateOrderItem))
    }

    /**
     * Opens the evaluation screen for the topmost rateable order in the list; does nothing when
     * there is none.
     */
    fun navigateToFirstRateableOrder() {
        val clickedIndex = currentUiState.uiModel
            .indexOfFirst { ((it as? OrderHistoryEpoxyItem)?.orderInfoUiModel?.isRateable) == true }
        if (clickedIndex == -1) return

        val clickedItem = currentUiState.uiModel[clickedIndex] as? OrderHistoryEpoxyItem
            ?: return
        val evaluateOrderItem = clickedItem.toEvaluateOrderItem()
        sendEvent(NavigateToEvaluateOrder(evaluateOrderItem))
    }

    fun navigateToVendorDetail(args: VendorDetailParams) {
        // The platform type is stored under NavigationType.OTHER before the navigation event is
        // sent.
        platformTypeController.putPlatformType(NavigationType.OTHER, args.platformType)
        sendEvent(NavigateToVendorDetail(args.vendorId))
    }

    fun changePlatformType(platformType: PlatformType) {
        platformTypeController.putPlatformType(NavigationType.OTHER, platformType)
    }

    fun undoHidePreviousOrder(position: Int) {
        // Sends the event from a new coroutine in viewModelScope; hideOrder's error handler calls
        // this with the failed row's position.
        viewModelScope.launch {
            sendEvent(NotifyModelChanged(position))
        }
    }

    /**
     * uiModel holds the rows shown, in order; rateableItemCount is the number of orders still to
     * rate, shown by the header row when non-zero.
     */
    data class OrderHistoryState(
        val uiModel: List<EpoxyItem> = emptyList(),
        val rateableItemCount: Int = 0
    ) : UiState

    sealed class OrderHistoryEvent : Event {
        data class NotifyModelChanged(val position: Int) : OrderHistoryEvent()
        class NavigateToEvaluateOrder(
            val item: EvaluateOrderItem
        ) : OrderHistoryEvent()

        data class NavigateToVendorDetail(val vendorId: String) : OrderHistoryEvent()
    }
}
