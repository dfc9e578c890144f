/*
 * Renders one past order as a card showing its line items, total, date text, three rating groups,
 * the user comment, comment images and an optional repeat button. The generated subclass sets the
 * attributes before bind runs. The lambda attributes are lateinit, so reading one that was never
 * set throws. Each bind fully resets the views that depend on the order: it clears line items,
 * sets or clears the repeat listener, and shows or hides each group, so a recycled view keeps
 * nothing from a previous order.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.orders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.CommentImage
import com.evvirix.app.lorvimex.data.remote.response.model.Order
import com.evvirix.app.lorvimex.databinding.YsItemRestaurantOrderHistoryBinding
import com.evvirix.app.lorvimex.databinding.YsItemRestaurantOrderHistoryLineItemBinding
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentImageClickModel
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentImagesEpoxyController
import com.evvirix.app.lorvimex.ui.widget.RestaurantRatingTextView
import com.evvirix.app.lorvimex.util.exts.setBackgroundWithDimen
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.formatPrice
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.isNotNullOrEmpty
import com.lorvimex.utils.exts.setPartiallyColored
import com.lorvimex.utils.exts.setNullableText
import com.lorvimex.utils.exts.show

@EpoxyModelClass
abstract class RestaurantOrderHistoryEpoxyModel : ViewBindingEpoxyModel<YsItemRestaurantOrderHistoryBinding>() {

    @EpoxyAttribute
    lateinit var item: Order

    /**
     * Selects which bottom-margin dimen bind passes to applyBottomMargin.
     */
    @EpoxyAttribute
    var isCompact = false

    @EpoxyAttribute
    lateinit var onRepeatOrderClicked: (String) -> Unit

    @EpoxyAttribute
    lateinit var onImageClicked: (CommentImageClickModel) -> Unit

    /**
     * Ignores the clicked view and reports the bound order's group id.
     */
    private fun onRepeatClicked(view: View) = onRepeatOrderClicked(item.orderGroupId)

    override fun getDefaultLayout(): Int = R.layout.v5

    private fun hasUserComment(order: Order) = order.userCommentText.isNotNullOrEmpty()

    private fun hasCommentImages(order: Order) =
        order.orderCommentSummary?.commentImages.isNullOrEmpty().not()

    /**
     * Ratings count only when all three are positive. For example, speed 0, flavour 4 and serving
     * 5 hides every rating group.
     */
    private fun hasRatings(order: Order) =
        order.speed > 0 && order.flavour > 0 && order.serving > 0

    private fun hideRatingGroups(binding: YsItemRestaurantOrderHistoryBinding) {
        binding.speedRatingGroup.hide()
        binding.serviceRatingGroup.hide()
        binding.tasteRatingGroup.hide()
    }

    /**
     * A new controller is created on each bind with non-empty images, wired to the current
     * onImageClicked.
     */
    private fun bindCommentImages(binding: YsItemRestaurantOrderHistoryBinding, images: List<CommentImage>?) {
        if (images.isNullOrEmpty()) {
            binding.imagesRecyclerView.hide()
        } else {
            CommentImagesEpoxyController(
                onImageClicked
            ).also {
                binding.imagesRecyclerView.setController(it)
                it.setData(images)
            }

            binding.imagesRecyclerView.show()
        }
    }

    private fun bindLineItems(binding: YsItemRestaurantOrderHistoryBinding) {
        // Rows from the previous bind are removed first, or a recycled view would pile up line
        // items.
        binding.lineItemsContainer.removeAllViews()
        item.lineItems?.forEach {
            // Each row is inflated without a parent and then added to the container below.
            YsItemRestaurantOrderHistoryLineItemBinding.inflate(
                LayoutInflater.from(binding.root.context)
            ).apply {
                quantityTextView.setBackgroundWithDimen(R.color.P, R.dimen.d)
                quantityTextView.text = it.quantity.toString()
                nameText.text = it.productDisplayName
            }.also {
                binding.lineItemsContainer.addView(it.root)
            }
        }

        // The total text is partly coloured, and the length of the R.string.j8 text is passed as
        // the position that splits the coloured part.
        binding.totalPriceTextView.setPartiallyColored(
            binding.root.context.getString(
                R.string.i8,
                item.total.formatPrice()
            ),
            binding.root.context.getColorCompat(R.color.k),
            binding.root.context.getString(R.string.j8).length
        )
    }

    private fun bindRatings(binding: YsItemRestaurantOrderHistoryBinding) {
        if (hasRatings(item)) {
            showRatingGroups(binding)
        } else {
            hideRatingGroups(binding)
        }
        // Values are written even when the groups are hidden, so the views never keep a stale
        // order's numbers.
        binding.firstRatingView.setRating(
            item.serving.toString(),
            RestaurantRatingTextView.RatingShownType.Normal
        )

        binding.thirdRatingView.setRating(
            item.flavour.toString(),
            RestaurantRatingTextView.RatingShownType.Normal
        )

        // This runs after showRatingGroups, so for isVale orders the speed group stays hidden even
        // when all ratings are positive.
        if (item.isVale) binding.speedRatingGroup.hide()

        binding.secondRatingView.setRating(
            item.speed.toString(),
            RestaurantRatingTextView.RatingShownType.Normal
        )
    }

    /**
     * The divider shows when at least one of ratings, comment or images has content.
     */
    private fun hasDetails(order: Order) =
        hasRatings(order) || hasUserComment(order) || hasCommentImages(order)

    private fun showRatingGroups(binding: YsItemRestaurantOrderHistoryBinding) {
        binding.speedRatingGroup.show()
        binding.serviceRatingGroup.show()
        binding.tasteRatingGroup.show()
    }

    /**
     * Keeps the left, top and right margins and replaces only the bottom one. It does nothing when
     * the root's layout params are not MarginLayoutParams.
     */
    private fun applyBottomMargin(binding: YsItemRestaurantOrderHistoryBinding, @DimenRes bottomMarginRes: Int) {
        (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.also {
            val left = it.leftMargin
            val top = it.topMargin
            val right = it.rightMargin
            val bottom = binding.root.context.resources
                .getDimensionPixelSize(bottomMarginRes)

            it.setMargins(left, top, right, bottom)
            binding.root.requestLayout()
        }
    }

    override fun YsItemRestaurantOrderHistoryBinding.bind() {
        root.setBackgroundWithDimen(R.color.P, R.dimen.d)
        applyBottomMargin(this, if (isCompact) R.dimen.u else R.dimen.w)
        bindLineItems(this)
        totalText.text = item.orderDateText
        divider.isVisible = hasDetails(item)
        // The else branch clears the listener, so a recycled row that cannot be repeated never
        // fires the previous order's callback.
        if (item.isRepeatable) {
            repeatButton.show()
            repeatButton.setOnClickListener(::onRepeatClicked)
        } else {
            repeatButton.hide()
            repeatButton.setOnClickListener(null)
        }
        bindRatings(this)

        // setNullableText handles a null userCommentText, and hasUserComment treats null or empty
        // as no comment.
        commentTextView.setNullableText(item.userCommentText)
        bindCommentImages(this, item.orderCommentSummary?.commentImages)
    }
}
