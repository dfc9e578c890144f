/*
 * Supplies display strings for previous orders: a maximum-limit message, a comment for each
 * PointType, and a title, comment label and point header chosen by RatingStatus.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders

import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.RatingStatus
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.PointType

interface PreviousOrdersMessageProvider {
    fun getMaxLimitMessage(maxLimit: Double): String
    fun getEvaluateComment(type: PointType): String
    fun getOrderTitle(rating: RatingStatus): String
    fun getCommentLabel(rating: RatingStatus): String
    fun getPointHeader(rating: RatingStatus): String
}
