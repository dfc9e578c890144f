/*
 * Renders one order's review section: service and taste scores, an optional speed score, the
 * comment date and text, the restaurant's reply and any attached images, all read from the bound
 * item. Epoxy sets the attributes before bind runs, and bind hands the reply and images to two
 * helpers that hide their views when the data is absent. Each image list gets its own nested
 * controller, which forwards clicks to the same callback.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.CommentImage
import com.evvirix.app.lorvimex.databinding.YsItemOrderDetailRatingSectionBinding
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentImageClickModel
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentImagesEpoxyController
import com.evvirix.app.lorvimex.ui.widget.RestaurantRatingTextView.RatingShownType
import com.evvirix.app.lorvimex.util.exts.formatDate
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.setNullableText
import com.lorvimex.utils.exts.visible

@EpoxyModelClass
abstract class OrderDetailReviewEpoxyModel :
    ViewBindingEpoxyModel<YsItemOrderDetailRatingSectionBinding>() {

    @EpoxyAttribute
    lateinit var item: RatingItem

    @EpoxyAttribute
    open var speedRatingHidden: Boolean = false

    @EpoxyAttribute
    lateinit var onImageClicked: (CommentImageClickModel) -> Unit

    override fun getDefaultLayout(): Int =
        R.layout.K4

    override fun YsItemOrderDetailRatingSectionBinding.bind() {
        serviceRatingText.setRating(
            ratingString = item.service.toString(),
            ratingShownType = RatingShownType.Normal
        )
        tasteRatingText.setRating(
            ratingString = item.taste.toString(),
            ratingShownType = RatingShownType.Normal
        )

        // When set, both the speed label and its value are hidden. Otherwise only the value text
        // is written.
        if (speedRatingHidden) {
            speedRatingTextView.gone()
            speedRating.gone()
        } else {
            speedRatingTextView.setRating(
                ratingString = item.speed.toString(),
                ratingShownType = RatingShownType.Normal
            )
        }

        // A null anywhere in the summary, comment or date chain leaves the date text null.
        dateText.text =
            item.orderCommentSummary?.userComment?.commentDate?.formatDate("dd.MM.yyyy - HH:mm")
        commentTextView.setNullableText(item.orderCommentSummary?.userComment?.comment)

        // A null summary passes a null reply, which hides the reply layout.
        renderRestaurantAnswer(this, item.orderCommentSummary?.restaurantAnswer?.comment)
        renderImages(this, item.commentImages)
    }

    private fun renderImages(
        binding: YsItemOrderDetailRatingSectionBinding,
        images: List<CommentImage>?
    ) {
        with(binding) {
            // A null or empty list hides the recycler, so no empty strip takes space.
            if (images.isNullOrEmpty()) {
                imagesRecyclerView.gone()
            } else {
                imagesRecyclerView.visible()
                // A new controller is built on every bind. The method reference passes each image
                // click on to onImageClicked.
                val epoxyController = CommentImagesEpoxyController(onImageClicked::invoke)
                imagesRecyclerView.setController(epoxyController)
                epoxyController.setData(images)
            }
        }
    }

    private fun renderRestaurantAnswer(
        binding: YsItemOrderDetailRatingSectionBinding,
        answer: String?
    ) {
        with(binding.restaurantAnswerLayout) {
            // A blank reply, such as "  ", is treated like a missing one and hides the layout.
            if (answer.isNullOrBlank()) {
                root.gone()
            } else {
                root.visible()
                secondText.text = answer
            }
        }
    }

    companion object
}
