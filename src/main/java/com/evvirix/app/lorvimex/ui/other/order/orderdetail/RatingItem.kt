/*
 * Plain data for one rating row in an order-detail list: three scores, a joker flag, and optional
 * comment images and comment summary.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import com.evvirix.app.lorvimex.data.remote.response.model.CommentImage
import com.evvirix.app.lorvimex.data.remote.response.model.OrderCommentSummary
import com.evvirix.app.lorvimex.util.EpoxyItem

data class RatingItem(
    val speed: Int,
    val service: Int,
    val taste: Int,
    val isJokerActive: Boolean,
    val commentImages: List<CommentImage>?,
    val orderCommentSummary: OrderCommentSummary?
): EpoxyItem
