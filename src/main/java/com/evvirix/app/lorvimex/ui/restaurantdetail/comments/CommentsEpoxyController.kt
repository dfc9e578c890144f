/*
 * Turns the list of comment items into Epoxy models on screen, with one builder per item kind, and
 * adds a loading row after them when progress is shown. Setting comments or isProgressVisible
 * schedules a rebuild. Changing isVale does not, so it only reaches the comment models on the next
 * rebuild caused by one of those two properties. Clicks on the social network row and on comment
 * images are passed on to the Callbacks given to the constructor.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments

import com.airbnb.epoxy.EpoxyController
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.ratinghistory.ratingHistory
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.emptyState
import com.evvirix.app.lorvimex.util.epoxymodels.fullScreenLoading
import com.evvirix.app.lorvimex.util.epoxymodels.loading

class CommentsEpoxyController(
    private val callbacks: Callbacks
) : EpoxyController() {

    interface Callbacks {

        fun onLoginWithFacebookClicked()

        fun onImageClicked(commentImageClickModel: CommentImageClickModel)
    }

    var comments: List<CommentEpoxyItem> = emptyList()
        set(value) {
            field = value
            // Each assignment schedules a rebuild, so buildModels reads the new list instead of
            // the old one.
            requestModelBuild()
        }

    var isProgressVisible: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Unlike the two properties above, this setter requests no rebuild, so a new value only shows
     * once comments or isProgressVisible is set again.
     */
    var isVale = false

    override fun buildModels() {
        // Models are emitted in list order, so the order the mapper produces is the order on
        // screen.
        comments.forEach {
            when (it) {
                is CommentEpoxyItem.EmptyItem -> {
                    buildEmptyStateModel()
                }
                is CommentEpoxyItem.SocialNetworkItem -> {
                    buildSocialNetworkModel()
                }
                is CommentEpoxyItem.ValeDisclaimerItem -> {
                    buildValeDisclaimerModel(it)
                }
                is CommentEpoxyItem.HeaderItem -> {
                    buildCommentHeaderModel(it)
                }
                is CommentEpoxyItem.LorvimexCommentItem -> {
                    buildLorvimexCommentModel(it)
                }
                is CommentEpoxyItem.RestaurantCommentItem -> {
                    buildCommentModel(it)
                }
                is CommentEpoxyItem.RatingHistoryItem -> {
                    buildRatingHistoryModel(it)
                }
            }
        }

        // With no items yet, a full-screen loader is built. With one or more items, a smaller
        // loader is appended after the last one.
        if (isProgressVisible) {
            if (comments.isEmpty()) {
                fullScreenLoading {
                    id("fullScreenLoading")
                }
            } else {
                loading {
                    id("loading")
                }
            }
        }
    }

    private fun buildRatingHistoryModel(ratingHistoryItem: CommentEpoxyItem.RatingHistoryItem) {
        ratingHistory {
            // The id is fixed, so a build can hold only one rating history model without clashing,
            // because Epoxy ids must be unique within a build.
            id("RatingHistory")
            ratingHistoryItem(ratingHistoryItem)
        }
    }

    private fun buildEmptyStateModel() {
        emptyState {
            id("empty_state")
            emptyEpoxyItem(
                EmptyStateEpoxyModel.EmptyEpoxyItem(
                    titleRes = R.string.F1,
                    subTitleRes = R.string.G1,
                    drawableResourceRes = R.drawable.Z
                )
            )
        }
    }

    private fun buildValeDisclaimerModel(item: CommentEpoxyItem.ValeDisclaimerItem) {
        valeDisclaimer {
            // The id comes from the item's hashCode, so two equal disclaimer items in one list
            // would get the same id.
            id(item.hashCode())
            valeDisclaimerItem(item)
        }
    }

    private fun buildLorvimexCommentModel(item: CommentEpoxyItem.LorvimexCommentItem) {
        lorvimexComment {
            id(item.id)
            lorvimexCommentItem(item)
        }
    }

    private fun buildCommentHeaderModel(item: CommentEpoxyItem.HeaderItem) {

        commentHeader {
            // The header id is its text resource, so two headers in one list stay distinct only
            // while their resources differ, as the mapper's two headers do.
            id(item.textResId)
            headerItem(item)
        }
    }

    private fun buildSocialNetworkModel() {
        socialNetwork {
            id("SocialNetworkEpoxyModel")
            onLoginWithFacebookClicked { callbacks.onLoginWithFacebookClicked() }
        }
    }


    private fun buildCommentModel(model: CommentEpoxyItem.RestaurantCommentItem) {
        comment {
            id(model.restaurantCommentModel.id)
            onImageClicked { imageClickModel ->
                callbacks.onImageClicked(imageClickModel)
            }
            restaurantCommentItem(model)
            // Reads isVale when the model is built, not when it is bound.
            speedVisible(isVale)
        }
    }
}
