/*
 * Binds one restaurant comment row, picking a bind path from the concrete type of
 * restaurantCommentItem: user, Facebook friend or mayor. Each path first runs bindCommon, which
 * resets the shared views (name colour, hidden profile image, hidden badges, default background)
 * and fills the text, ratings, replies and images. The type-specific badge step then overrides
 * only what differs, so it must run after bindCommon. After the type bind, bind() reads the badge
 * label's visibility to choose the name view's width constraint. Tapping a comment image reaches
 * onImageClicked through a CommentImagesEpoxyController made for that bind.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.CommentImage
import com.evvirix.app.lorvimex.databinding.YsItemCommentBinding
import com.evvirix.app.lorvimex.ui.widget.RestaurantRatingTextView
import com.evvirix.app.lorvimex.util.exts.loadIcon
import com.evvirix.app.lorvimex.util.exts.StringUtils.wrapInParentheses
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.setHtml
import com.lorvimex.utils.exts.setTextColorRes
import com.lorvimex.utils.exts.visible

/**
 * EpoxyModel of restaurant comments.
 */
@EpoxyModelClass
abstract class CommentEpoxyModel : ViewBindingEpoxyModel<YsItemCommentBinding>() {

    /**
     * Must be set before bind, since it is lateinit. Its subtype picks the branch in bind().
     */
    @EpoxyAttribute
    lateinit var restaurantCommentItem: CommentEpoxyItem.RestaurantCommentItem

    /**
     * Forwarded to each image row's controller and called with the tapped path and all paths of
     * this comment.
     */
    @EpoxyAttribute
    lateinit var onImageClicked: (CommentImageClickModel) -> Unit

    /**
     * Read only in bindRatings, where it decides whether the two speed views are shown.
     */
    @EpoxyAttribute
    open var speedVisible: Boolean = false

    /**
     * Runs [block] on a [ConstraintSet] for this layout.
     */
    private fun ConstraintLayout.updateConstraintSet(block: ConstraintSet.() -> Unit) {
        // Cloning the layout's current constraints first means applyTo changes only what block
        // edits and keeps every other constraint as it was.
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        constraintSet.block()
        constraintSet.applyTo(this)
    }

    /**
     * Bind common fields shared by all comment types.
     */
    private fun bindCommon(
        binding: YsItemCommentBinding,
        model: CommentEpoxyItem.RestaurantCommentModel
    ) {
        // Every field is rewritten on each bind, because a recycled view can still hold values
        // from another comment type.
        with(binding) {

            // This also resets the name colour and hides the profile image. The Facebook and mayor
            // binds turn these back on or change them afterwards.
            bindNameAndComment(binding, model.name, model.comment, model.commentPrettyDate)
            bindRatings(binding, model.speed, model.serving, model.flavour)
            bindRestaurantAnswer(binding, model.restaurantCommentText)
            bindOwnerAnswer(binding, model.valeCommentText)
            bindImages(binding, model.commentImages)

            // Hides both badge views so that each comment type starts clean; the badge binds
            // turn them back on afterwards.
            bindBadgeViews(binding)

            // This is the default background. The Facebook bind replaces it after bindCommon
            // returns.
            root.setBackgroundResource(R.color.c0)
        }
    }

    private fun bindFacebookFriend(
        binding: YsItemCommentBinding,
        item: CommentEpoxyItem.RestaurantCommentItem.FacebookFriendCommentItem
    ) {
        with(item) {
            // bindCommon runs first so that the avatar, badge and background set below are not
            // reset by it.
            bindCommon(binding, restaurantCommentModel)

            bindProfileImage(binding, avatarUrl)

            bindFacebookBadge(binding)

            binding.root.setBackgroundResource(R.drawable.m)
        }
    }

    private fun bindMayor(
        binding: YsItemCommentBinding,
        item: CommentEpoxyItem.RestaurantCommentItem.MayorCommentItem
    ) {
        with(item) {
            // Mayor comments keep the default background and show no avatar.
            bindCommon(binding, restaurantCommentModel)

            bindMayorBadge(binding, areaName)
        }
    }

    private fun bindUser(
        binding: YsItemCommentBinding,
        item: CommentEpoxyItem.RestaurantCommentItem.UserCommentItem
    ) {
        with(item) {
            bindCommon(binding, restaurantCommentModel)

            // The badge image and the badge name are shown independently. Each one appears only
            // when its own value is non-blank.
            bindUserBadge(binding, restaurantCommentModel)
        }
    }

    private fun bindBadgeViews(binding: YsItemCommentBinding) {
        with(binding) {
            badgeImageView.gone()
            badgeNameTextView.gone()
        }
    }

    private fun bindNameAndComment(
        binding: YsItemCommentBinding,
        name: String,
        comment: String,
        date: String
    ) {
        with(binding) {
            // The view is hidden here so that only the Facebook branch, through bindProfileImage,
            // shows an avatar.
            profileImageView.gone()
            nameTextView.text = name
            nameTextView.setTextColorRes(R.color.M)
            dateText.text = date
            commentTextView.setHtml(comment)
        }
    }

    private fun bindFacebookBadge(binding: YsItemCommentBinding) {
        with(binding) {

            badgeNameTextView.text = badgeNameTextView.context.getString(R.string.u7).wrapInParentheses()
            badgeNameTextView.setTextColorRes(R.color.T)
            badgeNameTextView.visible()
            nameTextView.setTextColorRes(R.color.T)
        }
    }

    private fun bindUserBadge(
        binding: YsItemCommentBinding,
        model: CommentEpoxyItem.RestaurantCommentModel
    ) {
        with(binding) {

            Glide.with(badgeImageView.context)
                .load(model.badgeUrl)
                .into(badgeImageView)
            // A null, empty or blank badgeUrl hides the image, whatever the load above did.
            badgeImageView.isVisible = model.badgeUrl.isNullOrBlank().not()

            // The visibility line below hides this text when badgeName is null or blank.
            badgeNameTextView.setHtml(model.badgeName.wrapInParentheses())
            badgeNameTextView.setTextColorRes(R.color.N)
            badgeNameTextView.isVisible = model.badgeName.isNullOrBlank().not()
        }
    }

    private fun bindImages(binding: YsItemCommentBinding, images: List<CommentImage>?) {
        // A null or empty list hides the whole strip and skips building a controller.
        if (images.isNullOrEmpty()) {
            binding.imagesRecyclerView.gone()
            return
        }
        // A new controller is made on every bind. It is handed the current onImageClicked, so taps
        // always reach the callback of the model that was bound last.
        val epoxyController = CommentImagesEpoxyController(this.onImageClicked::invoke)
        with(binding.imagesRecyclerView) {
            setController(epoxyController)
            epoxyController.setData(images)
            visible()
        }
    }

    private fun bindMayorBadge(binding: YsItemCommentBinding, areaName: String) {
        with(binding) {
            nameTextView.setTextColorRes(R.color.V)
            badgeNameTextView.text = badgeNameTextView.context.getString(R.string.m7, areaName).wrapInParentheses()
            badgeNameTextView.setTextColorRes(R.color.V)
            badgeNameTextView.visible()

            // Clearing cancels any Glide load left on this recycled view, for example a user badge
            // URL. Without it, that load could finish later and cover the mayor drawable.
            Glide.with(badgeImageView.context).clear(badgeImageView)
            badgeImageView.setImageResource(R.drawable.y0)
            badgeImageView.visible()
        }
    }

    private fun bindRatings(
        binding: YsItemCommentBinding,
        speed: String,
        serving: String,
        flavour: String
    ) {
        with(binding) {
            foodRatingView.setRating(
                serving, RestaurantRatingTextView.RatingShownType.Normal
            )
            deliveryRatingView.setRating(
                flavour, RestaurantRatingTextView.RatingShownType.Normal
            )
            // When speedVisible is true, both speed views are hidden and the speed value is not
            // bound.
            if (speedVisible) {
                speedTextView.gone()
                speedRatingTextView.gone()
            } else {
                speedTextView.visible()
                speedRatingTextView.visible()
                speedRatingTextView.setRating(
                    speed, RestaurantRatingTextView.RatingShownType.Normal
                )
            }
        }
    }

    private fun bindProfileImage(binding: YsItemCommentBinding, avatarUrl: String) {
        with(binding) {
            profileImageView.visible()
            profileImageView.loadIcon(avatarUrl, CircleCrop())
        }
    }

    private fun bindRestaurantAnswer(binding: YsItemCommentBinding, answer: String?) {
        with(binding.replyLayout) {
            // Only null hides the reply. An empty string still shows the layout with empty text.
            if (answer == null) {
                root.gone()
            } else {
                root.visible()
                secondText.text = answer
            }
        }
    }

    private fun bindOwnerAnswer(binding: YsItemCommentBinding, answer: String?) {
        with(binding.secondReplyLayout) {
            // This uses the same null-only rule as the restaurant reply. The icon and the title
            // are set on each bind because the layout is recycled.
            if (answer == null) {
                root.gone()
            } else {
                root.visible()
                image.setImageResource(R.drawable.C0)
                firstText.setText(R.string.H1)
                secondText.text = answer
            }
        }
    }

    override fun YsItemCommentBinding.bind() {
        // Explicit casts are needed because restaurantCommentItem is a mutable property, so Kotlin
        // cannot smart-cast it. A subtype not listed here binds nothing, but the constraint step
        // below still runs.
        when (restaurantCommentItem) {
            is CommentEpoxyItem.RestaurantCommentItem.UserCommentItem -> {
                bindUser(this, restaurantCommentItem as CommentEpoxyItem.RestaurantCommentItem.UserCommentItem)
            }
            is CommentEpoxyItem.RestaurantCommentItem.FacebookFriendCommentItem -> {
                bindFacebookFriend(this, restaurantCommentItem as CommentEpoxyItem.RestaurantCommentItem.FacebookFriendCommentItem)
            }
            is CommentEpoxyItem.RestaurantCommentItem.MayorCommentItem -> {
                bindMayor(this, restaurantCommentItem as CommentEpoxyItem.RestaurantCommentItem.MayorCommentItem)
            }
        }
        // The name's constraints depend on whether the badge name is shown next to it
        if (badgeNameTextView.isVisible) {
            root.updateConstraintSet {
                // -2 equals ConstraintSet.WRAP_CONTENT, so the name keeps its natural width next
                // to the badge.
                constrainWidth(nameTextView.id, -2)
            }
        } else {
            root.updateConstraintSet {
                // A width of 0 is match-constraint and the default width of 0 is spread. With
                // these, the name fills the space between its constraints when no badge is shown.
                constrainWidth(nameTextView.id, 0)
                constrainDefaultWidth(nameTextView.id, 0)
            }
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.e3
    }
}
