/*
 * Drives the previous-orders screen. Repository calls are mapped to view items, run through the
 * shared scheduler and loading helpers, and published into LiveData fields the view observes, with
 * every failure sent to errorEvent. The rating flow keeps state in pointChangeEvent:
 * onPointSelected or loadCourierComment set it, resetEvents clears it, and submitEvaluation and
 * evaluateOrder read it back. Because of this, the order of these calls decides which point, if
 * any, gets submitted.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorvimex.di.qualifiers.Banabi
import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data.CourierCommentViewItemMapper
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data.PreviousOrderViewItem
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data.PreviousOrderViewItemMapper
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.datasource.PreviousOrdersRepository
import com.evvirix.app.yemeksepetimarket.util.exts.bindLoading
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.exts.addData
import com.lorvimex.utils.exts.applyCompletableSchedulers
import com.lorvimex.utils.exts.applySchedulers
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

/**
 * Loads previous orders and handles the courier rating flow for them. Results and errors are
 * published through LiveData, and every subscription is added to disposables.
 */
class PreviousOrdersViewModel @Inject constructor(
    private val previousOrdersRepository: PreviousOrdersRepository,
    private val previousOrderViewItemMapper: PreviousOrderViewItemMapper,
    private val courierCommentViewItemMapper: CourierCommentViewItemMapper,
    private val previousOrdersMessageProvider: PreviousOrdersMessageProvider,
    @Banabi private val omnitureDataManager: OmnitureDataManager
) : MarketBaseViewModel() {

    private val orderHistoryMutable = MutableLiveData<List<PreviousOrderViewItem>>()
    val orderHistory: LiveData<List<PreviousOrderViewItem>> = orderHistoryMutable

    /**
     * This works as stored state as well as an event, because the selected rating is read back
     * from its value when the evaluation is submitted.
     */
    private val pointChangeEvent = SingleLiveEvent<Int>()
    val pointChange: LiveData<Int> = pointChangeEvent

    private val courierCommentEvent = SingleLiveEvent<String>()
    val courierComment: LiveData<String> = courierCommentEvent

    private val validationMessageEvent = SingleLiveEvent<String>()
    val validationMessage: LiveData<String> = validationMessageEvent

    private val rateableCountEvent = SingleLiveEvent<Int>()
    val rateableCount: LiveData<Int> = rateableCountEvent

    private val commentValidEvent = SingleLiveEvent<Boolean>()
    val commentValid: LiveData<Boolean> = commentValidEvent

    private val evaluatedAction = ActionLiveEvent()
    val evaluated: LiveData<Unit> = evaluatedAction

    /**
     * The view sets this public event directly, and it carries a tracking number for navigation to
     * the rating screen.
     */
    val rateOrderTrigger = SingleLiveEvent<String>()

    val orderDetailTrigger = SingleLiveEvent<String>()

    /**
     * Each success replaces the whole list in orderHistory, and bindLoading ties the loading
     * indicator to this request.
     */
    fun loadOrderHistory() {
        previousOrdersRepository.getPreviousOrders()
            .map { orders ->
                orders.map { previousOrderViewItemMapper.map(it) }
            }
            .applySchedulers()
            .bindLoading(this)
            .subscribe(orderHistoryMutable::setValue, errorEvent::setValue)
            .addTo(disposables)
    }

    fun loadRateableOrderCount() {
        previousOrdersRepository.getRateableOrderCount()
            .applySchedulers()
            .subscribe(rateableCountEvent::setValue, errorEvent::setValue)
            .addTo(disposables)
    }

    /**
     * Once the point is cleared, a later submit that skips onPointSelected sends nothing, because
     * evaluateOrder ignores a null point.
     */
    fun resetEvents() {
        courierCommentEvent.value = null
        pointChangeEvent.value = null
    }

    /**
     * Both the point and the comment come from the server, so reopening a rated order shows its
     * earlier rating.
     */
    fun loadCourierComment(trackingNumber: String) {
        previousOrdersRepository.getCourierComment(trackingNumber)
            .map { courierCommentViewItemMapper.map(it) }
            .applySchedulers()
            .bindLoading(this)
            .subscribe(
                {
                    pointChangeEvent.value = it.courierPoint
                    courierCommentEvent.value = it.courierComment
                },
                errorEvent::setValue
            )
            .addTo(disposables)
    }

    /**
     * On success the full history is fetched again instead of the item being removed locally.
     */
    fun hideOrder(trackingNumber: String) {
        previousOrdersRepository.hideOrder(trackingNumber)
            .applyCompletableSchedulers()
            .subscribe({ loadOrderHistory() }, errorEvent::setValue)
            .addTo(disposables)
    }

    fun openOrderDetail(trackingNumber: String) {
        orderDetailTrigger.setValue(trackingNumber)
    }

    fun openRateOrder(previousOrderViewItem: PreviousOrderViewItem) {
        rateOrderTrigger.value = previousOrderViewItem.trackingNumber
    }

    /**
     * For example, point 1 with "" gives commentValid false, while point 1 with "late" or point 3
     * with "" gives true.
     */
    fun onPointSelected(comment: String, point: Int) {
        pointChangeEvent.value = point
        // A one-point rating is only valid together with a comment
        if (point == 1) {
            commentValidEvent.value = comment.isNotEmpty()
        } else {
            commentValidEvent.value = true
        }
    }

    /**
     * The stored point is used, not a parameter, and a null comment counts as empty. With no
     * stored point the check passes and evaluateOrder then sends nothing.
     */
    fun submitEvaluation(comment: String?, trackingNumber: String) {
        val point = pointChangeEvent.value
        if (point != null && point == 1 && (comment.isNullOrEmpty())) {
            validationMessageEvent.value = previousOrdersMessageProvider.commentRequiredMessage()
            return
        }
        evaluateOrder(comment, trackingNumber)
    }

    private fun evaluateOrder(comment: String?, trackingNumber: String) {
        pointChangeEvent.value?.let { point ->
            previousOrdersRepository.addCourierComment(trackingNumber, point, comment)
                .applySchedulers()
                .bindLoading(this)
                .subscribe({
                    // Tracking and the evaluated signal happen only when the repository returns
                    // true, and false ends without any error.
                    if (it) {
                        trackRating(comment, point)
                        evaluatedAction.trigger()
                    }
                }, errorEvent::setValue).addTo(disposables)
        }
    }

    private fun trackRating(comment: String?, point: Int) {
        // This uses a blank check, so a comment of only spaces passes the point-1 validation but
        // is tracked as a point-only rating.
        val bbEvent = when {
            comment.isNullOrBlank() -> BanabiEvent.RATE_ORDER_ONLY_POINT
            else -> BanabiEvent.RATE_ORDER_WITH_COMMENT
        }
        omnitureDataManager.addEvent(bbEvent)
        omnitureDataManager.addData("bbScore" to point)
    }

    companion object

}
