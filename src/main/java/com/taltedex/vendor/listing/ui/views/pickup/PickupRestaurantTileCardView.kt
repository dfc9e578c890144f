/*
 * Assembles a pickup restaurant tile card. A base tile card view, given this layout, supplies the
 * image, characteristics and favorite views, and the other views are added here and placed with
 * ConstraintLayout constraints against them. The pickup time, brand and cashback tags sit along
 * the bottom edge of the image. Distance text, a dot divider and subscription info form a row
 * under the characteristics line. Property initializers run top to bottom, so each view may only
 * reference the ids of views declared above it. bind() fills every view, derives the divider's
 * visibility from its neighbours, then sets cashback and brand.
 */
package com.taltedex.vendor.listing.ui.views.pickup

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import androidx.constraintlayout.widget.ConstraintLayout

import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.image.CoreImageView
import com.taltedex.pretty.core.tags.BrandTag
import com.taltedex.pretty.core.tags.Tag
import com.taltedex.pretty.core.tags.TagType
import com.taltedex.vendor.listing.R
import com.taltedex.vendor.listing.ui.views.BaseRestaurantTileCardView
import com.taltedex.vendor.listing.ui.widget.DotDividerView
import com.taltedex.vendor.listing.ui.widget.FavoriteImageView

import unnamed.BrandTagBinder
import com.taltedex.wallet.api.checkout.CashbackUiModel
import unnamed.ColorResolver
import unnamed.DrawableResolver
import unnamed.PickupRestaurantUiModel
import unnamed.RestaurantTileView
import unnamed.UiModel
import unnamed.bindTagText
import unnamed.bindText
import unnamed.setSampleTagText
import unnamed.setSampleText

class PickupRestaurantTileCardView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs),
    RestaurantTileView {
    /**
     * Created first because every view below takes constraint anchors from its image or
     * characteristics view.
     */
    private val baseTileView: BaseRestaurantTileCardView = BaseRestaurantTileCardView(context, attrs, this)

    init {
        id = R.id.restaurantConstraintLayout
    }

    /**
     * Anchored to the bottom-start of the image with spacing_xs margins. Both the brand and
     * cashback tags chain their start to this tag's end.
     */
    val pickupTimeView: Tag = Tag(context).apply {
        id = R.id.restaurantDeliveryTimeTextView
        tagType = TagType.ELEVATED
        setSampleTagText("Pick up in 15 min")
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            bottomMargin = resources.getDimensionPixelSize(R.dimen.spacing_xs)
            marginStart = resources.getDimensionPixelSize(R.dimen.spacing_xs)
            startToStart = LayoutParams.PARENT_ID
            bottomToBottom = baseTileView.imageView.id
        }
        this@PickupRestaurantTileCardView.addView(this, params)
    }

    /**
     * Has the same start and bottom anchors as cashbackView, so when both are visible they are
     * placed at the same spot after the pickup time tag.
     */
    private val brandTagView: BrandTag = BrandTag(context).apply {
        id = R.id.restaurantPartnerBrandTag
        val startMargin = resources.getDimensionPixelSize(R.dimen.spacing_xxs)
        val endMargin = resources.getDimensionPixelSize(R.dimen.spacing_xxs)
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            marginStart = startMargin
            marginEnd = endMargin
            bottomMargin = resources.getDimensionPixelSize(R.dimen.spacing_xs)
            startToEnd = pickupTimeView.id
            bottomToBottom = baseTileView.imageView.id
        }
        this@PickupRestaurantTileCardView.addView(this, params)
    }

    val cashbackView: Tag = Tag(context).apply {
        id = R.id.restaurantLoyaltyTextView
        tagType = TagType.ELEVATED
        setSampleTagText("Cashback 10%")
        val startMargin = resources.getDimensionPixelSize(R.dimen.spacing_xxs)
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            marginStart = startMargin
            bottomMargin = resources.getDimensionPixelSize(R.dimen.spacing_xs)
            startToEnd = pickupTimeView.id
            bottomToBottom = baseTileView.imageView.id
        }
        this@PickupRestaurantTileCardView.addView(this, params)
    }

    val distanceView: CoreTextView = CoreTextView(context, null).apply {
        id = R.id.restaurantPrimaryExtraInfoTextView
        setTextAppearance(R.style.highlightSmall)
        setSampleText("2.8 km away")
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            startToStart = LayoutParams.PARENT_ID
            topToBottom = baseTileView.characteristicsView.id
            topMargin = resources.getDimensionPixelSize(R.dimen.spacing_xxs)
        }
        addView(this, params)
    }

    val distanceDividerView: DotDividerView = DotDividerView(context, null).apply {
        id = R.id.restaurantPrimaryExtraInfoDivider
        val paddingStart = resources.getDimensionPixelSize(R.dimen.spacing_xxs)
        val paddingEnd = resources.getDimensionPixelSize(R.dimen.spacing_xxs)
        this.setPadding(
            paddingStart,
            this.paddingTop,
            paddingEnd,
            this.paddingBottom
        )
        // A height of 0 with top and bottom both constrained to distanceView means
        // match-constraints, so the divider stretches to exactly the height of the distance text.
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, 0).apply {
            startToEnd = distanceView.id
            topToTop = distanceView.id
            bottomToBottom = distanceView.id
        }
        addView(this, params)
    }

    val subscriptionInfoView: CoreTextView = CoreTextView(context, null).apply {
        id = R.id.restaurantSecondaryExtraInfoTextView
        setTextAppearance(R.style.highlightSmall)
        // Uses the pro colour, with the pro icon in the right-hand compound drawable slot, padded
        // by spacing_xxs.
        setTextColor(ColorResolver.resolveColor(R.color.colorProPrimary, this))
        setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            DrawableResolver.getDrawable(context, R.drawable.ic_pro_sm),
            null
        )
        compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.spacing_xxs)
        gravity = Gravity.CENTER
        setSampleText("Extra 5%")
        val params =
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                // Starts after the divider. When the divider is GONE, ConstraintLayout treats it
                // as zero-size, so this text starts right after the distance text.
                startToEnd = distanceDividerView.id
                topToBottom = baseTileView.characteristicsView.id
                topMargin = resources.getDimensionPixelSize(R.dimen.spacing_xxs)
            }
        addView(this, params)
    }

    override val rootTileView = this

    override val favoriteView: FavoriteImageView
        get() = baseTileView.favoriteView

    val imageView: CoreImageView
        get() = baseTileView.imageView

    override fun bindModel(model: UiModel) {
        // Any model that is not a PickupRestaurantUiModel throws ClassCastException here.
        bind(model as PickupRestaurantUiModel)
    }

    fun setCashbackView(cashbackModel: CashbackUiModel?) {
        // Visible only when the text is non-blank. A null model, a null text or text such as "  "
        // all give GONE.
        cashbackView.visibility = if (!cashbackModel?.text.isNullOrBlank()) VISIBLE else GONE

        // The ic_bonus icon is applied only when the model is non-null and showIcon is true. A
        // null model leaves the icon hidden.
        if (cashbackModel != null && cashbackModel.showIcon) {
            cashbackView.setIconVisible(true)
            cashbackView.setIcon(R.drawable.ic_bonus)
        } else {
            cashbackView.setIconVisible(false)
        }
        cashbackView.setIconVisible(cashbackModel?.showIcon ?: false)
        // A null model or a null text sets the tag to an empty string.
        cashbackView.setText(cashbackModel?.text.orEmpty())
    }

    fun bind(uiModel: PickupRestaurantUiModel) {
        val baseModel = uiModel.restaurant
        baseTileView.bindUiModel(baseModel)
        // The tag holds the restaurant id of the model bound most recently.
        tag = baseModel.id
        pickupTimeView.bindTagText(uiModel.pickupTime)
        distanceView.bindText(uiModel.distance)
        subscriptionInfoView.bindText(uiModel.subscriptionInfo)

        // Reads the visibility left by the two bindText calls just above, so it must stay after
        // them. For example, if distance is visible but subscription info is not, the divider is
        // GONE.
        distanceDividerView.visibility =
            if (distanceView.visibility == VISIBLE && subscriptionInfoView.visibility == VISIBLE) {
                VISIBLE
            } else {
                GONE
            }

        setCashbackView(uiModel.cashback)

        // The brand tag is bound from the nested restaurant's partnerBrand, not from the pickup
        // model itself.
        BrandTagBinder.bind(brandTagView, baseModel.partnerBrand)
    }
}
