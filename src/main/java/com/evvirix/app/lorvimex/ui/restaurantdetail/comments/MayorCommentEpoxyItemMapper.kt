package com.evvirix.app.lorvimex.ui.restaurantdetail.comments

import com.evvirix.app.lorvimex.data.remote.response.MayorCommentResponse
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class MayorCommentEpoxyItemMapper @Inject constructor() : Mapper<List<MayorCommentResponse>, List<CommentEpoxyItem>> {

    override fun map(input: List<MayorCommentResponse>): List<CommentEpoxyItem> {
        return buildList {
            input.forEach {
                // Each response becomes exactly one MayorCommentItem, in input order.
                val mayorComment = it.mayorComment
                add(
                    CommentEpoxyItem.RestaurantCommentItem.MayorCommentItem(
                        mayorScore = it.areaName,
                        mayorCommentModel = CommentEpoxyItem.RestaurantCommentModel(
                            id = mayorComment.orderCommentId + it.gameUserId,
                            name = mayorComment.userName,
                            speed = mayorComment.speed,
                            serving = mayorComment.serving,
                            flavour = mayorComment.flavour,
                            comment = mayorComment.comment,
                            date = mayorComment.commentPrettyDate,
                            restaurantComment = mayorComment.restaurantCommentText,
                            deliveryComment = mayorComment.valeCommentText,
                            images = mayorComment.commentImages,
                        )
                    )
                )
            }
        }
    }
}
