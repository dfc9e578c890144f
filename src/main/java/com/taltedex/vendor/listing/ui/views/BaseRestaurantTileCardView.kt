/*
 * Builds a restaurant tile by inflating a fixed layout and caching its child views, then fills
 * them from a RestaurantTileUiModel. The init block resolves every view reference, so a missing ID
 * fails at construction rather than at bind time. bindUiModel sets each view's content from the
 * model. It also sets the visibility of the optional views it controls directly on every call, so
 * a reused tile does not keep a previous model's flexi tag, badge, favorite, rating or closed
 * state visible.
 */
package com.taltedex.vendor.listing.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.button.CoreButton
import com.taltedex.pretty.core.image.CoreImageView
import com.taltedex.pretty.core.tags.FlexiTag
import com.taltedex.pretty.core.tags.LargeTag
import com.taltedex.pretty.core.tags.RatingTag
import com.taltedex.pretty.core.tags.SmallTag
import com.taltedex.vendor.listing.ui.widget.FavoriteImageView
import unnamed.R
import unnamed.RestaurantTileUiModel
import unnamed.RoundedCornerRadius
import unnamed.SuperRestaurantDisplayType
import unnamed.bindLargeTag
import unnamed.bindSmallTag
import unnamed.bindText
import unnamed.loadImage

class BaseRestaurantTileCardView(
    context: Context,
    attrs: AttributeSet?,
    defStyle: ViewGroup?
) : ConstraintLayout(context, attrs) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, defStyle = null)

    val nameView: CoreTextView
    val characteristicsView: CoreTextView
    val primaryTagView: LargeTag
    val secondaryTagView: LargeTag
    val flexiTagView: FlexiTag
    val bottomTagView: SmallTag
    val favoriteView: FavoriteImageView
    val overlayView: CoreImageView
    val closedTextView: CoreTextView
    val preorderButton: CoreButton
    val imageView: CoreImageView
    val ratingView: RatingTag
    val superRestaurantBadgeView: CoreImageView

    init {
        // With a non-null defStyle, the layout is inflated into that ViewGroup and all child views
        // are looked up there instead of in this tile; otherwise the tile itself is the parent.
        val root = defStyle ?: this

        // Passing a root attaches the inflated children to it.
        LayoutInflater.from(context).inflate(R.layout.item_base_restaurant_tile_card, root)

        bottomTagView = root.findRequiredView(R.id.restaurantBottomTagTextView)
        characteristicsView = root.findRequiredView(R.id.restaurantCharacteristicsTextView)
        closedTextView = root.findRequiredView(R.id.restaurantClosedTextView)
        favoriteView = root.findRequiredView(R.id.restaurantFavouriteImageView)
        imageView = root.findRequiredView(R.id.restaurantImageView)
        nameView = root.findRequiredView(R.id.restaurantNameTextView)
        overlayView = root.findRequiredView(R.id.restaurantOverlayImageView)
        preorderButton = root.findRequiredView(R.id.restaurantPreorderTextView)
        flexiTagView = root.findRequiredView(R.id.restaurantPrimaryFlexiTag)
        primaryTagView = root.findRequiredView(R.id.restaurantPrimaryLargeTag)
        ratingView = root.findRequiredView(R.id.restaurantRatingTag)
        secondaryTagView = root.findRequiredView(R.id.restaurantSecondaryLargeTag)
        // The barrier is only required to be present in the layout
        root.findRequiredView<Barrier>(R.id.startBarrier)
        superRestaurantBadgeView = root.findRequiredView(R.id.superVendorBadgeImageView)
    }

    fun bindUiModel(uiModel: RestaurantTileUiModel) {
        val imageUrl = uiModel.imageUrl
        // Blank or null URLs skip loading and show the placeholder directly; a failed load falls
        // back to the same drawable.
        if (!imageUrl.isNullOrBlank()) {
            imageView.loadImage(imageUrl, RoundedCornerRadius.Default, "VendorTileImage") {
                placeholder(R.drawable.img_brand_placeholder)
                error(R.drawable.img_brand_placeholder)
                centerCrop()
            }
        } else {
            imageView.setImageResource(R.drawable.img_brand_placeholder)
        }
        nameView.bindText(uiModel.name)
        primaryTagView.bindLargeTag(uiModel.tags?.primaryTag)
        secondaryTagView.bindLargeTag(uiModel.tags?.secondaryTag)
        val flexiTag = uiModel.tags?.flexiTag
        flexiTagView.visibility = if (flexiTag != null) View.VISIBLE else View.GONE
        if (flexiTag != null) {
            flexiTagView.bind(flexiTag)
        }
        characteristicsView.bindText(uiModel.characteristics)
        val superRestaurantBadgeIcon = R.drawable.ic_super_restaurant
        superRestaurantBadgeView.setImageResource(superRestaurantBadgeIcon)
        // The super-restaurant badge and the bottom tag exclude each other: SHOW_AS_BADGE shows
        // the badge and binds null to the bottom tag, while any other type hides the badge and
        // binds the model's bottom tag.
        superRestaurantBadgeView.visibility =
            if (uiModel.superRestaurantDisplayType == SuperRestaurantDisplayType.SHOW_AS_BADGE) View.VISIBLE else View.GONE
        bottomTagView.bindSmallTag(
            if (uiModel.superRestaurantDisplayType != SuperRestaurantDisplayType.SHOW_AS_BADGE) {
                uiModel.bottomTag
            } else {
                null
            }
        )

        // A null isFavorite hides the favorite view entirely instead of showing it unselected.
        uiModel.isFavorite?.let { isFavorite ->
            favoriteView.setIsSelected(isFavorite)
            favoriteView.visibility = View.VISIBLE
        } ?: run { favoriteView.visibility = View.GONE }

        ratingView.apply {
            uiModel.rating?.let {
                visibility = View.VISIBLE
                setRating(it.value)
                text = "(${it.count})"

                // Returning from apply skips the GONE line below, so a rating with count 12 stays
                // visible with the text (12).
                return@apply
            }

            visibility = View.GONE
        }

        overlayView.visibility = if (uiModel.closedState != null) View.VISIBLE else View.GONE
        closedTextView.bindText(uiModel.closedState?.message)

        preorderButton.apply {
            // The button shows only for a non-blank preorder title, while the title text is set
            // whenever it is non-null, even when blank.
            visibility = if (uiModel.closedState?.preorderTitle.isNullOrBlank().not()) View.VISIBLE else View.GONE

            uiModel.closedState?.preorderTitle?.let { setTitleText(it) }
        }
    }

    /**
     * Fails with the ID's resource name in the message, so a layout that lacks a view is reported
     * by name.
     */
    private fun <T : View> View.findRequiredView(
        @IdRes id: Int
    ): T = findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
}
