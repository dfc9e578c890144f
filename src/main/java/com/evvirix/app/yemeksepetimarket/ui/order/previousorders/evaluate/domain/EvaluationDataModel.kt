/*
 * Submits an order evaluation through the repository and, when the response reports success,
 * records analytics before notifying the caller. The tip event is tracked first, then the rating
 * event, and the success callback runs last with the response's friendly message. Exceptions from
 * the repository propagate out of submitEvaluation, and an unsuccessful response skips both
 * tracking and the callback.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.domain

import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.PaymentTypeInfo
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.CommentInfo
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.CourierCommentRequest
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.CourierCommentResponse
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationTipInfo
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.datasource.EvaluateOrderRepository
import com.evvirix.app.yemeksepetimarket.util.exts.format
import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.exts.addData
import com.lorvimex.utils.exts.isNotNullOrEmpty

import javax.inject.Inject

class EvaluationDataModel @Inject constructor(
    private val evaluateOrderRepository: EvaluateOrderRepository,
    @Banabi private val omnitureDataManager: OmnitureDataManager
) {

    suspend fun submitEvaluation(
        trackingNumber: String,
        request: CourierCommentRequest,
        onSuccess: (friendlyMessage: String) -> Unit
    ) {
        val courierCommentResponse: CourierCommentResponse =
            evaluateOrderRepository.addCourierCommentWithPayment(trackingNumber, request)
        if (courierCommentResponse.success) {
            trackTipEvent(courierCommentResponse.tipInfo)
            trackCommentEvent(request.commentInfo)
            // A null friendly message is passed on as an empty string.
            onSuccess.invoke(courierCommentResponse.friendlyMessage.orEmpty())
        }
    }

    /**
     * Nothing is tracked without comment info. A non-empty comment counts as a rating with a
     * comment, otherwise as a points-only rating, and the courier point is sent as bbScore in both
     * cases.
     */
    private fun trackCommentEvent(commentInfo: CommentInfo?) {
        if (commentInfo == null) return
        if (commentInfo.courierComment.isNotNullOrEmpty()) {
            omnitureDataManager.addEvent(BanabiEvent.RATE_ORDER_WITH_COMMENT)
        } else {
            omnitureDataManager.addEvent(BanabiEvent.RATE_ORDER_ONLY_POINT)
        }
        omnitureDataManager.addData("bbScore" to commentInfo.courierPoint.toString())
    }

    private fun trackTipEvent(tipInfo: EvaluationTipInfo?) {
        // A response without tip info adds neither the TIP event nor the bbTipAmount data.
        if (tipInfo == null) return
        omnitureDataManager.addEvent(BanabiEvent.TIP)
        omnitureDataManager.addData("bbTipAmount" to formatTipLabel(tipInfo))
    }

    /**
     * Builds the bbTipAmount label from the tip type. For example, tipValue 10 with PERCENTAGE
     * gives "%" followed by the formatted 10, CONSTANT appends " Button", SPECIFIED appends "
     * Custom", and any other type id yields an empty label.
     */
    private fun formatTipLabel(tipInfo: EvaluationTipInfo): String {
        val tipValue = tipInfo.tipValue
        return when (tipInfo.tipTypeId) {
            PaymentTypeInfo.PERCENTAGE -> "%" + tipValue.format()
            PaymentTypeInfo.CONSTANT -> tipValue.format() + " Button"
            PaymentTypeInfo.SPECIFIED -> tipValue.format() + " Custom"
            else -> ""
        }
    }
}
