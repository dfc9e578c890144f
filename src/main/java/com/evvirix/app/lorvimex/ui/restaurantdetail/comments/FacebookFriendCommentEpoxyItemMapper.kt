/*
 * Converts a response's Facebook friend comments into epoxy items. It produces one
 * FacebookFriendCommentItem per input, in input order, and an empty input gives an empty list.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments

import com.evvirix.app.lorvimex.data.remote.response.FacebookFriendComment
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class FacebookFriendCommentEpoxyItemMapper @Inject constructor() : Mapper<List<FacebookFriendComment>, List<CommentEpoxyItem>> {

    private fun toFacebookFriendCommentItem(viewModel:FacebookFriendComment): CommentEpoxyItem.RestaurantCommentItem.FacebookFriendCommentItem{
        return CommentEpoxyItem.RestaurantCommentItem.FacebookFriendCommentItem(
            avatarUrl = viewModel.facebookProfilePictureUrl,
            restaurantCommentModel = CommentEpoxyItem.RestaurantCommentModel(
                id = viewModel.trackingNumber + viewModel.facebookProfilePictureUrl,
                name = viewModel.facebookProfileName,
                speed = viewModel.speed,
                serving = viewModel.serving,
                flavour = viewModel.flavour,
                comment = viewModel.comment,
                commentPrettyDate = viewModel.commentPrettyDate,
                restaurantCommentText = viewModel.restaurantCommentText,
                valeCommentText = viewModel.valeCommentText,
                commentImages = viewModel.commentImages,
            )
        )
    }
    /**
     * Builds a new read-only list from the mapped items rather than returning the input list.
     */
    override fun map(input: List<FacebookFriendComment>): List<CommentEpoxyItem> {
        return buildList {
            addAll(input.map(::toFacebookFriendCommentItem))
        }
    }
}
