/*
 * Sends an order's courier rating through the repository and, on a successful response, records
 * analytics and signals the screen. evaluate runs the request with schedulers and loading applied
 * and drops unsuccessful responses. It then posts any returned message, logs tip and comment data,
 * and triggers the action event. Request errors go to the inherited _errorLiveData.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate

import com.lorvimex.di.qualifiers.Banabi
import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.PaymentTypeInfo
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.CommentInfo
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.CourierCommentRequest
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationTipInfo
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.datasource.EvaluateOrderRepository
import com.evvirix.app.yemeksepetimarket.util.exts.applyLoading
import com.evvirix.app.yemeksepetimarket.util.exts.formatDouble
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.exts.addData
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.exts.isNotNullOrEmpty
import io.reactivex.rxkotlin.addTo

abstract class EvaluateBaseViewModel constructor(
        private val evaluateOrderRepository: EvaluateOrderRepository,
        @Banabi
        private val omnitureDataManager: OmnitureDataManager
) : MarketBaseViewModel() {

    /**
     * Receives the message of a successful response when it is non-empty; request errors use
     * _errorLiveData instead.
     */
    val errorLiveData = SingleLiveEvent<String>()
    val actionLiveEvent = ActionLiveEvent()

    /**
     * Constant and specified tips give the formatted amount with a Button or Custom suffix,
     * percentage tips give a leading percent sign, and any other type gives an empty string.
     */
    private fun formatTipAmount(info: EvaluationTipInfo): String {
        val amount = info.amount
        val paymentType = info.paymentType

        return when (paymentType) {
            PaymentTypeInfo.CONSTANT -> "${amount.formatDouble()} Button"
            PaymentTypeInfo.SPECIFIED -> "${amount.formatDouble()} Custom"
            PaymentTypeInfo.PERCENTAGE -> "%${amount.formatDouble()}"
            else -> ""
        }
    }

    /**
     * Picks the event by whether the comment has text, then records the score in either case.
     */
    private fun trackComment(info: CommentInfo?) {
        info ?: return
        if (info.comment.isNotNullOrEmpty()) {
            omnitureDataManager.addEvent(BanabiEvent.RATE_ORDER_WITH_COMMENT)
        } else {
            omnitureDataManager.addEvent(BanabiEvent.RATE_ORDER_ONLY_POINT)
        }
        omnitureDataManager.addData("bbScore" to info.score.toString())
    }

    /**
     * Records the tip event together with the label built by formatTipAmount.
     */
    private fun trackTip(info: EvaluationTipInfo?) {
        info ?: return
        omnitureDataManager.addEvent(BanabiEvent.TIP)
        omnitureDataManager.addData("bbTipAmount" to formatTipAmount(info))
    }

    /**
     * The subscription is kept in compositeDisposable, so it ends with the view model's other
     * work.
     */
    fun evaluate(trackingNumber: String, courierCommentRequest: CourierCommentRequest) {
        evaluateOrderRepository.sendCourierComment(trackingNumber, courierCommentRequest)
                .applySchedulers()
                .applyLoading(this)
                .filter {
                    // Unsuccessful responses stop here, so no tracking and no action event run for
                    // them.
                    it.isSuccess
                }
                .subscribe({ response ->
                    if (!response.message.isNullOrEmpty()) {
                        errorLiveData.value = response.message
                    }
                    // The tip comes from the server response, while the comment comes from the
                    // request that was sent.
                    response.tipInfo?.also(::trackTip)
                    courierCommentRequest.commentInfo?.also(::trackComment)
                    actionLiveEvent.trigger()
                }, _errorLiveData::setValue)
                .addTo(compositeDisposable)
    }

    companion object
}
