/*
 * Defines the closed set of row models a comments list can hold, each implementing EpoxyItem.
 * Singleton objects stand for rows that carry no data, and data classes carry the values a row
 * shows. The three restaurant comment variants share one RestaurantCommentModel through a nested
 * sealed parent, so code can read the model without knowing which variant it holds. Because the
 * hierarchy is sealed, a `when` over it can be exhaustive without an else branch.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.Rating
import com.evvirix.app.lorvimex.data.remote.response.WeeklyStat
import com.evvirix.app.lorvimex.data.remote.response.model.CommentImage
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.TextSource

sealed class CommentEpoxyItem : EpoxyItem {
    object EmptyItem : CommentEpoxyItem()

    data class RatingHistoryItem(
        val weeklyStats: List<WeeklyStat>,
        val lastRatings: List<Rating>
    ) : CommentEpoxyItem()

    object SocialNetworkItem : CommentEpoxyItem()

    data class ValeDisclaimerItem(
        val text: String
    ) : CommentEpoxyItem()

    /**
     * Only textResId is required; the color falls back to R.color.comment_header_text, and
     * descriptionText stays null unless given.
     */
    data class HeaderItem(
        @StringRes val textResId: Int,
        @ColorRes val textColorRes: Int = R.color.comment_header_text,
        val descriptionText: TextSource? = null
    ) : CommentEpoxyItem()

    data class LorvimexCommentItem(
        val id: String,
        val comment: String,
        val commentPrettyDate: String
    ) : CommentEpoxyItem()

    /**
     * Each subclass overrides the model as a constructor property, so its data-class equals,
     * hashCode and copy include the model.
     */
    sealed class RestaurantCommentItem(open val restaurantCommentModel: RestaurantCommentModel) : CommentEpoxyItem() {
        data class UserCommentItem(override val restaurantCommentModel: RestaurantCommentModel) :
            RestaurantCommentItem(restaurantCommentModel)

        data class FacebookFriendCommentItem(
            val avatarUrl: String,
            override val restaurantCommentModel: RestaurantCommentModel
        ) : RestaurantCommentItem(restaurantCommentModel)

        data class MayorCommentItem(
            val areaName: String,
            override val restaurantCommentModel: RestaurantCommentModel
        ) : RestaurantCommentItem(restaurantCommentModel)
    }

    /**
     * The badge fields default to null and both image counts to 0, so callers may omit them.
     */
    data class RestaurantCommentModel(
        val id: String,
        val name: String,
        val speed: String,
        val serving: String,
        val flavour: String,
        val comment: String,
        val commentPrettyDate: String,
        val restaurantCommentText: String?,
        val valeCommentText: String?,
        val commentImages: List<CommentImage>?,
        val badgeUrl: String? = null,
        val badgeName: String? = null,
        val reviewsWithImageCount: Int = 0,
        val ratesWithImageCount: Int = 0

    )
}
