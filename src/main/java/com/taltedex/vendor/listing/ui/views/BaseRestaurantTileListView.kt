/*
 * Builds one restaurant row for a vendor list and fills it from a RestaurantTileUiModel. The init
 * block inflates the layout, looks up every required child view and throws a NullPointerException
 * naming the first missing id. The found views go into a binding, and several are also exposed as
 * public properties. bindUiModel then writes the model into the views through the binding, handing
 * flexi tags to setFlexiTag and large tags to the companion bindTag. Most fields set both their
 * content and their visibility on each bind, so a reused tile does not keep values from an earlier
 * model.
 */
package com.taltedex.vendor.listing.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Space
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.image.CoreImageView
import com.taltedex.pretty.core.tags.BrandTag
import com.taltedex.pretty.core.tags.FlexiTag
import com.taltedex.pretty.core.tags.LargeTagKind
import com.taltedex.pretty.core.tags.RatingTag
import com.taltedex.pretty.core.tags.SmallTag
import com.taltedex.pretty.core.tags.Tag
import com.taltedex.pretty.core.tags.TagType
import com.taltedex.vendor.listing.ui.widget.DotDividerView
import unnamed.BrandTags
import unnamed.Dimens
import unnamed.Drawables
import unnamed.ImageLoadConfig
import unnamed.ItemBaseRestaurantTileListBinding
import unnamed.LargeTagUiModel
import unnamed.Layouts
import unnamed.RestaurantTileUiModel
import unnamed.SuperVendorDisplayMode
import unnamed.ViewIds
import unnamed.loadImage
import unnamed.setContent
import unnamed.setTagContent

/**
 * When parent is non-null, the layout is inflated into parent instead of this view. All lookups
 * then search parent, and parent becomes the binding root.
 */
class BaseRestaurantTileListView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, parent: ViewGroup? = null) : ConstraintLayout(context, attrs) {
    /**
     * Holds every view found in init; bindUiModel and setFlexiTag reach the views only through it.
     */
    private val binding: ItemBaseRestaurantTileListBinding

    /**
     * Same instance as the binding's favourite image view; it is exposed under a different
     * spelling.
     */
    val favoriteView: AppCompatImageView

    /**
     * This is the delivery time tag, exposed under another name.
     */
    val expeditionTimeView: Tag

    val ratingDividerView: DotDividerView

    val restaurantCharacteristicsTextView: CoreTextView

    val imageSpacing: Space

    val ratingBarrier: Barrier

    val loyaltyTextView: Tag

    /**
     * This is the partner brand tag that bindUiModel passes to BrandTags.setBrands.
     */
    val brandTag: BrandTag

    /**
     * Same view whose visibility bindUiModel sets from the super vendor display mode.
     */
    val superRestaurantBadgeView: CoreImageView

    init {
        val inflater = LayoutInflater.from(context)
        // LayoutInflater.inflate with a non-null root attaches the inflated views to that root. So
        // with no parent they become children of this ConstraintLayout.
        if (parent == null) {
            inflater.inflate(Layouts.item_base_restaurant_tile_list, this)
        } else {
            inflater.inflate(Layouts.item_base_restaurant_tile_list, parent)
        }

        // Must point at the same container the layout was inflated into, or every lookup below
        // comes back null and init throws.
        val viewRoot = parent ?: this
        // Each required lookup follows this pattern. A null result throws, and the message carries
        // the full resource name from getResourceName, which names the absent view.
        val spacing: Space = viewRoot.findViewById(ViewIds.imageSpacing) ?: throw NullPointerException("Missing required view with ID: ${viewRoot.resources.getResourceName(
            ViewIds.imageSpacing
        )}")
        val barrier: Barrier = viewRoot.findViewById(ViewIds.ratingBarrier) ?: throw NullPointerException("Missing required view with ID: ${viewRoot.resources.getResourceName(
            ViewIds.ratingBarrier
        )}")
        val dividerView: DotDividerView = viewRoot.findViewById(ViewIds.ratingDividerView) ?: throw NullPointerException("Missing required view with ID: ${viewRoot.resources.getResourceName(
            ViewIds.ratingDividerView
        )}")
        val bottomTag: SmallTag = viewRoot.findViewById(ViewIds.restaurantBottomTagTextView) ?: throw NullPointerException("Missing required view with ID: ${viewRoot.resources.getResourceName(
            ViewIds.restaurantBottomTagTextView
        )}")
        val characteristicsView: CoreTextView = viewRoot.findViewById(ViewIds.restaurantCharacteristicsTextView) ?: throw NullPointerException("Missing required view with ID: ${viewRoot.resources.getResourceName(
            ViewIds.restaurantCharacteristicsTextView
        )}")
        val closedView: CoreTextView = viewRoot.findViewById(ViewIds.restaurantClosedTextView) ?: throw NullPointerException("Missing required view with ID: ${viewRoot.resources.getResourceName(
            ViewIds.restaurantClosedTextView
        )}")
        val deliveryTimeTag: Tag = viewRoot.findViewById(ViewIds.restaurantDeliveryTimeTextView) ?: throw NullPointerException("Missing required view with ID: ${viewRoot.resources.getResourceName(
            ViewIds.restaurantDeliveryTimeTextView
        )}")
        val favouriteView: AppCompatImageView = viewRoot.findViewById(ViewIds.restaurantFavouriteImageView) ?: throw NullPointerException("Missing required view with ID: ${viewRoot.resources.getResourceName(
            ViewIds.restaurantFavouriteImageView
        )}")
        val imageView: CoreImageView = viewRoot.findViewById(ViewIds.restaurantImageView) ?: throw NullPointerException("Missing required view with ID: ${viewRoot.resources.getResourceName(
            ViewIds.restaurantImageView
        )}")
        val loyaltyTag: Tag = viewRoot.findViewById(ViewIds.restaurantLoyaltyTextView) ?: throw NullPointerException("Missing required view with ID: ${viewRoot.resources.getResourceName(
            ViewIds.restaurantLoyaltyTextView
        )}")
        val nameView: CoreTextView = viewRoot.findViewById(ViewIds.restaurantNameTextView) ?: throw NullPointerException("Missing required view with ID: ${viewRoot.resources.getResourceName(
            ViewIds.restaurantNameTextView
        )}")
        val overlayView: CoreImageView = viewRoot.findViewById(ViewIds.restaurantOverlayImageView) ?: throw NullPointerException("Missing required view with ID: ${viewRoot.resources.getResourceName(
            ViewIds.restaurantOverlayImageView
        )}")
        val partnerBrandTag: BrandTag = viewRoot.findViewById(ViewIds.restaurantPartnerBrandTag) ?: throw NullPointerException("Missing required view with ID: ${viewRoot.resources.getResourceName(
            ViewIds.restaurantPartnerBrandTag
        )}")
        val primaryFlexiTag: Tag = viewRoot.findViewById(ViewIds.restaurantPrimaryFlexiTag) ?: throw NullPointerException("Missing required view with ID: ${viewRoot.resources.getResourceName(
            ViewIds.restaurantPrimaryFlexiTag
        )}")
        val primaryLargeTag: Tag = viewRoot.findViewById(ViewIds.restaurantPrimaryLargeTag) ?: throw NullPointerException("Missing required view with ID: ${viewRoot.resources.getResourceName(
            ViewIds.restaurantPrimaryLargeTag
        )}")
        val ratingTag: RatingTag = viewRoot.findViewById(ViewIds.restaurantRatingTag) ?: throw NullPointerException("Missing required view with ID: ${viewRoot.resources.getResourceName(
            ViewIds.restaurantRatingTag
        )}")
        val secondaryLargeTag: Tag = viewRoot.findViewById(ViewIds.restaurantSecondaryLargeTag) ?: throw NullPointerException("Missing required view with ID: ${viewRoot.resources.getResourceName(
            ViewIds.restaurantSecondaryLargeTag
        )}")
        // The start barrier is only required to be present; it is not kept in the binding.
        viewRoot.findViewById<Barrier>(ViewIds.startBarrier) ?: throw NullPointerException("Missing required view with ID: ${viewRoot.resources.getResourceName(
            ViewIds.startBarrier
        )}")
        val badgeView: CoreImageView = viewRoot.findViewById(ViewIds.superVendorBadgeImageView) ?: throw NullPointerException("Missing required view with ID: ${viewRoot.resources.getResourceName(
            ViewIds.superVendorBadgeImageView
        )}")
        // Arguments are positional, so their order must match the binding constructor's parameter
        // order. The start barrier is left out of the list.
        binding = ItemBaseRestaurantTileListBinding(
            viewRoot,
            spacing,
            barrier,
            dividerView,
            bottomTag,
            characteristicsView,
            closedView,
            deliveryTimeTag,
            favouriteView,
            imageView,
            loyaltyTag,
            nameView,
            overlayView,
            partnerBrandTag,
            primaryFlexiTag,
            primaryLargeTag,
            ratingTag,
            secondaryLargeTag,
            badgeView
        )
        // Public properties alias the same view instances held in the binding, so a change made
        // through either one affects the same view.
        favoriteView = favouriteView
        expeditionTimeView = deliveryTimeTag
        ratingDividerView = dividerView
        restaurantCharacteristicsTextView = characteristicsView
        imageSpacing = spacing
        ratingBarrier = barrier
        loyaltyTextView = loyaltyTag
        brandTag = partnerBrandTag
        superRestaurantBadgeView = badgeView
    }

    /**
     * Always returns this view, even when the layout was inflated into a separate parent.
     */
    val rootTileView: BaseRestaurantTileListView
        get() = this

    /**
     * Binding order matters only for the flexi tag, whose padding persists across binds. The other
     * fields are fully reset from the model each time.
     */
    fun bindUiModel(uiModel: RestaurantTileUiModel) {
        binding.apply {
            restaurantNameTextView.setContent(uiModel.name)
            restaurantCharacteristicsTextView.setContent(uiModel.characteristics)
            val vendorUrl = uiModel.imageUrl
            // A blank URL skips the loader and shows the brand placeholder at once. A non-blank
            // URL that fails to load falls back to the same drawable through the error() option.
            if (vendorUrl.isNotBlank()) {
                restaurantImageView.loadImage(
                    vendorUrl,
                    ImageLoadConfig.Default,
                    "VendorTileImage"
                ) {
                    placeholder(Drawables.img_brand_placeholder)
                    error(Drawables.img_brand_placeholder)
                    centerCrop()
                }
            } else {
                restaurantImageView.setImageResource(Drawables.img_brand_placeholder)
            }
            val isFavorite = uiModel.isFavorite
            // Maps the three states: true gives the filled heart, false the outline heart, and
            // null hides the icon, so no image resource is set.
            val favoriteIcon = when (isFavorite) {
                true -> Drawables.ic_heart_filled_sm
                false -> Drawables.ic_heart_sm
                null -> null
            }
            restaurantFavouriteImageView.isVisible = favoriteIcon != null
            favoriteIcon?.let { res ->
                restaurantFavouriteImageView.setImageResource(res)
            }
            restaurantFavouriteImageView.isVisible = uiModel.isFavorite != null
            val ratingModel = uiModel.rating
            restaurantRatingTag.apply {
                if (ratingModel != null) {
                    setRating(ratingModel.rating)
                    setText("(${ratingModel.count})")
                }
                isVisible = ratingModel != null
            }
            // The badge drawable is set on every bind, but the badge is visible only for
            // SHOW_AS_BADGE. In that mode the bottom tag gets null instead of the model's bottom
            // tag.
            superRestaurantBadgeView.setImageResource(Drawables.ic_super_restaurant)
            val isShowAsBadge = uiModel.superVendorDisplay == SuperVendorDisplayMode.SHOW_AS_BADGE
            superRestaurantBadgeView.isVisible = isShowAsBadge
            if (!isShowAsBadge) {
                restaurantBottomTagTextView.setTagContent(uiModel.bottomTag)
            } else {
                restaurantBottomTagTextView.setTagContent(null)
            }
            val closedInfoModel = uiModel.closedInfo
            // The closed message is null for an open restaurant. The overlay image is shown only
            // when closedInfo exists.
            restaurantClosedTextView.setContent(closedInfoModel?.message)
            restaurantOverlayImageView.isVisible = closedInfoModel != null
            ratingDividerView.isVisible = ratingModel != null
            val tags = uiModel.tags
            // A null tags object turns all three tag slots null, so bindTag and setFlexiTag hide
            // each of them.
            bindTag(restaurantPrimaryLargeTag, tags?.primaryLargeTag)
            bindTag(restaurantSecondaryLargeTag, tags?.secondaryLargeTag)
            setFlexiTag(tags?.flexiTag)
            // Closed restaurants show no partner brands.
            val brands = if (closedInfoModel == null) uiModel.brands else emptyList()
            // For a closed restaurant the empty list is passed, so no brands are set even if the
            // model has some.
            BrandTags.setBrands(brandTag, brands)
        }
    }

    /**
     * Visibility follows whether flexi is null. The text, icon and padding then depend on which of
     * the three FlexiTag variants is given.
     */
    private fun setFlexiTag(flexi: FlexiTag?) {
        binding.restaurantPrimaryFlexiTag.apply {
            isVisible = flexi != null
            flexi?.let {
                when (it) {
                    is FlexiTag.Single -> {
                        val iconRes = it.part.iconRes()
                        // A leading space separates the icon from the text. For example, a part
                        // with an icon and the text "Free" becomes " Free", while a part without
                        // an icon stays "Free".
                        setText((iconRes?.let { " " } ?: "") + it.part.text())
                        setIconVisible(iconRes != null)
                        iconRes?.let { icon ->
                            setIcon(icon)
                            // Only the left padding changes, set to the spacing_xs dimension
                            // truncated to whole pixels. The other three sides keep their current
                            // values.
                            setPadding(
                                resources.getDimension(Dimens.spacing_xs).toInt(),
                                paddingTop,
                                paddingRight,
                                paddingBottom
                            )
                        } ?: run {
                            // Passing 0 clears any icon left from an earlier bind. The padding set
                            // in the icon branch is not reset here.
                            setIcon(0)
                        }
                    }
                    is FlexiTag.BulletPair -> {
                        // The pair variants hide the icon but do not touch padding, so padding
                        // an earlier single-tag bind set on this view is kept.
                        setText("${it.first.text()} • ${it.second.text()}")
                        setIconVisible(false)
                    }
                    is FlexiTag.AmpersandPair -> {
                        // Joins the two parts with " & ", for example "Pizza & Pasta", and hides
                        // the icon like the bullet variant does.
                        setText("${it.first.text()} & ${it.second.text()}")
                        setIconVisible(false)
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun bindTag(tag: Tag, item: LargeTagUiModel?) {
            tag.isVisible = item != null
            item?.let {
                tag.setTagType(
                    when (it.kind) {
                        LargeTagKind.BEST_IN_THE_CITY -> TagType.BEST_IN_THE_CITY
                        else -> TagType.DEAL
                    }
                )
                tag.setText(it.text)
            }
        }
    }
}
