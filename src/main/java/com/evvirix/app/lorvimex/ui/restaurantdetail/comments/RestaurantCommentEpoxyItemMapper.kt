/*
 * Turns a page of remote restaurant comments into list items, one item per comment and in the same
 * order. The comment type picks the item's shape. One type gives a small item with only id, text
 * and date. The other wraps every rating, reply, image and badge field in a full model.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments

import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantComment
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantCommentType
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class RestaurantCommentEpoxyItemMapper @Inject constructor() : Mapper<List<RestaurantComment>, List<CommentEpoxyItem>> {

    /**
     * The when is an expression with no else branch, so it must cover every comment type. Adding a
     * new type stops compilation until a branch is added here.
     */
    override fun map(input: List<RestaurantComment>): List<CommentEpoxyItem> = input.map { comment ->
        when (comment.commentType) {
            RestaurantCommentType.LORVIMEX_COMMENT -> comment.toLorvimexCommentItem()
            RestaurantCommentType.USER_COMMENT -> comment.toUserCommentItem()
        }
    }

    /**
     * Fields carry over one to one, except that orderCommentId becomes id and userName becomes
     * name.
     */
    private fun RestaurantComment.toUserCommentItem() = CommentEpoxyItem.RestaurantCommentItem.UserCommentItem(
        CommentEpoxyItem.RestaurantCommentModel(
            id = orderCommentId,
            name = userName,
            speed = speed,
            serving = serving,
            flavour = flavour,
            comment = comment,
            commentPrettyDate = commentPrettyDate,
            restaurantCommentText = restaurantCommentText,
            valeCommentText = valeCommentText,
            commentImages = commentImages,
            badgeUrl = badgeUrl,
            badgeName = badgeName
        )
    )

    private fun RestaurantComment.toLorvimexCommentItem() = CommentEpoxyItem.LorvimexCommentItem(
        id = orderCommentId,
        comment = comment,
        commentPrettyDate = commentPrettyDate
    )

}
