/*
 * Converts mayor comment responses into epoxy MayorCommentItems, one per input and in input order.
 * The area name and game user id come from the outer response, and every comment field comes from
 * its nested mayorComment. An empty input gives an empty list.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments

import com.evvirix.app.lorvimex.data.remote.response.MayorCommentResponse
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class MayorCommentEpoxyItemMapper @Inject constructor() : Mapper<List<MayorCommentResponse>, List<CommentEpoxyItem>> {

    override fun map(input: List<MayorCommentResponse>): List<CommentEpoxyItem> {
        return buildList {
            input.forEach {
                val mayorComment = it.mayorComment
                add(
                    CommentEpoxyItem.RestaurantCommentItem.MayorCommentItem(
                        areaName = it.areaName,
                        restaurantCommentModel = CommentEpoxyItem.RestaurantCommentModel(
                            id = mayorComment.orderCommentId + it.gameUserId,
                            name = mayorComment.userName,
                            speed = mayorComment.speed,
                            serving = mayorComment.serving,
                            flavour = mayorComment.flavour,
                            comment = mayorComment.comment,
                            commentPrettyDate = mayorComment.commentPrettyDate,
                            restaurantCommentText = mayorComment.restaurantCommentText,
                            valeCommentText = mayorComment.valeCommentText,
                            commentImages = mayorComment.commentImages,
                        )
                    )
                )
            }
        }
    }
}
