/*
 * Builds the ordered list of comment items that the controller renders from one comments response.
 * When the user comment total is zero, the list holds only EmptyItem. Otherwise the list starts
 * with an optional disclaimer and an optional rating history section with its header. A count
 * header follows, then a social prompt when Facebook is not connected. Friends', mayor and
 * restaurant comments come last, each converted by its injected mapper.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.RestaurantCommentsResponse
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentEpoxyItem.EmptyItem
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentEpoxyItem.HeaderItem
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentEpoxyItem.RatingHistoryItem
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentEpoxyItem.SocialNetworkItem
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentEpoxyItem.ValeDisclaimerItem
import com.evvirix.app.lorvimex.util.TextSource
import com.lorvimex.utils.Mapper

import javax.inject.Inject

class CommentsEpoxyItemMapper @Inject constructor(
    private val facebookFriendCommentEpoxyItemMapper: FacebookFriendCommentEpoxyItemMapper,
    private val mayorCommentEpoxyItemMapper: MayorCommentEpoxyItemMapper,
    private val restaurantCommentEpoxyItemMapper: RestaurantCommentEpoxyItemMapper
) : Mapper<CommentsEpoxyItemMapper.CommentsMapperModel, List<CommentEpoxyItem>> {

    data class CommentsMapperModel(
        val isFirstPage: Boolean,
        val isFacebookConnected: Boolean,
        val valeDisclaimerMessage: String,
        val commentsResponse: RestaurantCommentsResponse
    )


    override fun map(input: CommentsMapperModel): List<CommentEpoxyItem> {
        val list = mutableListOf<CommentEpoxyItem>()

        with(input.commentsResponse) {
            // Emptiness depends only on the user comment total, so friends' or mayor comments in
            // the response are not shown when that total is 0.
            if (userComments.totalCount == 0) {
                list += EmptyItem
            } else {

                // The disclaimer is added only on the first page and only when its message is
                // non-empty, so later pages never repeat it.
                if (input.isFirstPage && input.valeDisclaimerMessage.isNotEmpty()) {
                    list += ValeDisclaimerItem(input.valeDisclaimerMessage)
                }

                // The header and the history are added together, or both are left out.
                if (weeklyRatings.weeklyStats.isNotEmpty()) {
                    list += HeaderItem(R.string.U9)
                    list += RatingHistoryItem(weeklyRatings.weeklyStats, lastRatings.ratings.toList())
                }

                // The count is passed as a format argument. For example, a totalCount of 12 gives
                // the argument list [12].
                val description = TextSource.Resource(R.string.ga, listOf(userComments.totalCount))
                list += HeaderItem(R.string.I1, descriptionText = description)
                if (!input.isFacebookConnected) {
                    list += SocialNetworkItem
                }
                // These three appends fix the on-screen order: friends, then mayor, then
                // restaurant comments.
                list += mapFacebookFriendComments(this)
                list += mapMayorComments(this)
                list += mapRestaurantComments(this)
            }
        }
        /**
         * Returns a read-only copy, so the caller cannot change the working list.
         */
        return list.toList()
    }

    private fun mapFacebookFriendComments(commentsResponse: RestaurantCommentsResponse) =
        facebookFriendCommentEpoxyItemMapper.map(commentsResponse.facebookFriendsComments)

    private fun mapMayorComments(commentsResponse: RestaurantCommentsResponse) =
        mayorCommentEpoxyItemMapper.map(commentsResponse.mayorComments)

    private fun mapRestaurantComments(commentsResponse: RestaurantCommentsResponse) =
        restaurantCommentEpoxyItemMapper.map(commentsResponse.userComments.comments)
}
