/*
 * Builds a list-row delivery restaurant tile on top of a shared base row, which supplies image
 * spacing, rating divider and barrier, characteristics text, delivery time, loyalty and brand
 * tags, and the favorite view. init places a regular fee view with a trend indicator beside the
 * rating, then a column under the rating barrier: deal fee, then the free-delivery or pro label,
 * then the minimum-order text, each below the one before. bindUiModel binds the base first, splits
 * the fee model between the regular and deal views, and chooses the label text and color. Only
 * after that does it pick the label icon from the regular fee's visibility and hide loyalty when
 * the brand tag shows.
 */
package com.taltedex.vendor.listing.ui.views

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.tags.Tag
import com.taltedex.vendor.listing.ui.widget.DeliveryFeeUiModel
import com.taltedex.vendor.listing.ui.widget.DeliveryFeeView
import com.taltedex.vendor.listing.ui.widget.PriceTrendView
import com.taltedex.wallet.api.checkout.CashbackUiModel
import unnamed.ColorAttrs
import unnamed.ColorResolver
import unnamed.DeliveryRestaurantTileUiModel
import unnamed.Dimens
import unnamed.Drawables
import unnamed.ProColorAttrs
import unnamed.RestaurantTile
import unnamed.TextStyles
import unnamed.TextViewTintCompat
import unnamed.TileUiModel
import unnamed.ViewIds
import unnamed.ViewTextUtils

class DeliveryRestaurantTileListView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), RestaurantTile.Bindable {

    /**
     * init refers to this base's views by id, so it must be created before the init block runs.
     */
    private val baseView = BaseRestaurantTileListView(context, attrs, this)
    override val rootTileView: DeliveryRestaurantTileListView = this
    val deliveryFeeView: DeliveryFeeView = DeliveryFeeView(context, null, 0).apply { id = ViewIds.restaurantDeliveryFeeView }
    val deliveryFeeTrendView: PriceTrendView = PriceTrendView(context, null).apply { id = ViewIds.restaurantDeliveryFeeIndicatorImageView }
    val deliveryFeeDealView: DeliveryFeeView = DeliveryFeeView(context, null, 0).apply { id = ViewIds.restaurantDeliveryFeeDealView }
    val freeDeliveryLabelView: CoreTextView = CoreTextView(context, null).apply { id = ViewIds.restaurantFreeDeliveryLabelTag }
    val movTextView: CoreTextView = CoreTextView(context, null).apply { id = ViewIds.restaurantPrimaryExtraInfoTextView }

    val deliveryTimeTextView: Tag
        get() = baseView.expeditionTimeView

    override val favoriteView: AppCompatImageView
        get() = baseView.favoriteView

    init {
        // Sample fee shown only in the layout editor preview
        val previewFee = DeliveryFeeUiModel(DeliveryFeeUiModel.Fee.Text("HK$ 9 Delivery fee"))
        if (deliveryFeeView.isInEditMode) {
            deliveryFeeView.bind(previewFee)
        }
        // The regular fee starts after the rating divider, directly under the characteristics
        // text.
        addView(deliveryFeeView, ConstraintLayout.LayoutParams(-2, -2).apply {
            startToEnd = baseView.ratingDividerView.id
            topToBottom = baseView.restaurantCharacteristicsTextView.id
            topMargin = resources.getDimensionPixelSize(Dimens.spacing_xxs)
        })
        // A height of 0 (match constraint) stretches the indicator between the top and bottom of
        // the fee view.
        addView(deliveryFeeTrendView, ConstraintLayout.LayoutParams(-2, 0).apply {
            marginStart = resources.getDimensionPixelSize(Dimens.spacing_xxs)
            bottomToBottom = deliveryFeeView.id
            startToEnd = deliveryFeeView.id
            topToTop = deliveryFeeView.id
        })
        // A width of 0 spans the deal view from the image spacing to the parent end, under the
        // rating barrier.
        addView(deliveryFeeDealView, ConstraintLayout.LayoutParams(0, -2).apply {
            topMargin = resources.getDimensionPixelSize(Dimens.spacing_xxs)
            endToEnd = 0
            startToEnd = baseView.imageSpacing.id
            topToBottom = baseView.ratingBarrier.id
        })
        ViewTextUtils.setPreviewText(freeDeliveryLabelView, "Welcome gift: Free delivery")
        freeDeliveryLabelView.setTextAppearance(TextStyles.highlightSmall)
        freeDeliveryLabelView.setTextColor(ColorResolver.fromView(ColorAttrs.colorDealTextOnWhite, freeDeliveryLabelView))
        // The same end-ellipsizing setting is reused for the minimum-order text.
        val truncateAt = TextUtils.TruncateAt.END
        freeDeliveryLabelView.ellipsize = truncateAt
        freeDeliveryLabelView.compoundDrawablePadding =
            freeDeliveryLabelView.resources.getDimensionPixelSize(Dimens.spacing_xxxs)
        freeDeliveryLabelView.setLines(1)
        // The tint is set once here in the deal color, so the icon chosen in bindUiModel keeps
        // this tint even when the text switches to the pro color.
        val tint = ColorStateList.valueOf(ColorResolver.fromView(ColorAttrs.colorDealTextOnWhite, freeDeliveryLabelView))
        // API 24 and later use the platform compound-drawable tint path; older versions go through
        // the support tint call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            TextViewTintCompat.Api24.setCompoundDrawableTintList(freeDeliveryLabelView, tint)
        } else {
            freeDeliveryLabelView.setSupportCompoundDrawablesTintList(tint)
        }
        // The label spans the same column as the deal view and sits under it.
        addView(freeDeliveryLabelView, ConstraintLayout.LayoutParams(0, -2).apply {
            topMargin = resources.getDimensionPixelSize(Dimens.spacing_xxs)
            endToEnd = 0
            startToEnd = baseView.imageSpacing.id
            topToBottom = deliveryFeeDealView.id
        })
        movTextView.setTextAppearance(TextStyles.bodySmall)
        movTextView.setTextColor(ColorResolver.fromView(ColorAttrs.colorNeutralSecondary, movTextView))
        ViewTextUtils.setPreviewText(movTextView, "$10 minimum")
        movTextView.ellipsize = truncateAt
        movTextView.setLines(1)
        addView(movTextView, ConstraintLayout.LayoutParams(-2, -2).apply {
            topMargin = resources.getDimensionPixelSize(Dimens.spacing_xxs)
            // With the start and end both constrained, a bias of 0.0 keeps the wrap-width text
            // against the start side.
            horizontalBias = 0.0f
            endToEnd = 0
            startToEnd = baseView.imageSpacing.id
            topToBottom = freeDeliveryLabelView.id
        })
    }

    // The regular fee and the deal are shown in separate views, each without the other's part.
    private fun setDeliveryFee(deliveryFee: DeliveryFeeUiModel?) {
        val fee = deliveryFee?.fee
        val feeText = fee?.toString()
        // Visibility depends on the fee's string form; a null fee yields null and hides the view.
        deliveryFeeView.visibility = if (!feeText.isNullOrBlank()) View.VISIBLE else View.GONE
        if (deliveryFee?.fee != null) {
            // The regular view gets a copy without the deal. With a null fee the view is hidden
            // without being rebound.
            deliveryFeeView.bind(deliveryFee.copy(deal = null))
        }
        deliveryFeeDealView.visibility = if (deliveryFee?.deal == null) View.GONE else View.VISIBLE
        if (deliveryFee?.deal != null) {
            // The deal view gets a copy without fee or originalFee, so it renders only the deal.
            deliveryFeeDealView.bind(deliveryFee.copy(fee = null, originalFee = null))
        }
    }

    private fun setLoyaltyInfo(cashbackInfo: CashbackUiModel?) {
        val loyaltyView = baseView.loyaltyTextView
        // Visibility comes from the text first; setTagTextOrHide then sets the text, icon and
        // horizontal padding only on the visible path.
        loyaltyView.visibility = if (!cashbackInfo?.text.isNullOrBlank()) View.VISIBLE else View.GONE
        if (loyaltyView.visibility == View.VISIBLE) {
            ViewTextUtils.setTagTextOrHide(loyaltyView, cashbackInfo?.text)
            loyaltyView.setIcon(Drawables.ic_bonus)
            // getDimension is truncated by toInt, so a 7.6px dimension gives 7px of padding.
            val padding = loyaltyView.resources.getDimension(Dimens.spacing_xs).toInt()
            loyaltyView.setPadding(padding, loyaltyView.paddingTop, padding, loyaltyView.paddingBottom)
        }
    }

    fun bindUiModel(uiModel: DeliveryRestaurantTileUiModel) {
        val baseUiModel = uiModel.baseUiModel
        baseView.bindUiModel(baseUiModel)
        ViewTextUtils.setTagTextOrHide(deliveryTimeTextView, uiModel.deliveryTime)
        val showPriceTrend = uiModel.showPriceTrend
        deliveryFeeTrendView.visibility = if (showPriceTrend) View.VISIBLE else View.GONE
        if (showPriceTrend) {
            // Requires priceTrend to be non-null whenever showPriceTrend is true; a null here
            // throws.
            deliveryFeeTrendView.showTrend(uiModel.priceTrend!!)
        }
        // Only feeUiModel is used; this layout ignores the fee placement.
        setDeliveryFee(uiModel.deliveryFee?.feeUiModel)
        val freeDeliveryLabel = uiModel.freeDeliveryLabel
        // Without a free-delivery label, the row falls back to the pro label in the pro primary
        // color. Both go through setTextOrHide.
        if (freeDeliveryLabel == null) {
            freeDeliveryLabelView.setTextColor(ColorResolver.fromView(ProColorAttrs.colorProPrimary, this))
            ViewTextUtils.setTextOrHide(freeDeliveryLabelView, uiModel.proDeliveryLabel)
        } else {
            freeDeliveryLabelView.setTextColor(ColorResolver.fromView(ColorAttrs.colorDealTextOnWhite, this))
            ViewTextUtils.setTextOrHide(freeDeliveryLabelView, freeDeliveryLabel)
        }
        // Must follow setDeliveryFee. The delivery-fee icon is drawn at the label's start only
        // when the regular fee view is hidden, and 0 means no drawable.
        freeDeliveryLabelView.setCompoundDrawablesWithIntrinsicBounds(
            if (deliveryFeeView.visibility == View.VISIBLE) 0 else Drawables.ic_delivery_fee_sm,
            0,
            0,
            0
        )
        ViewTextUtils.setTextOrHide(movTextView, uiModel.movText)
        setLoyaltyInfo(uiModel.cashback)
        // Runs after setLoyaltyInfo, so a visible brand tag always hides the loyalty tag.
        if (baseView.brandTag.visibility == View.VISIBLE) {
            baseView.loyaltyTextView.visibility = View.GONE
        }
    }

    override fun bindModel(uiModel: TileUiModel) {
        // Any other TileUiModel type makes the cast throw ClassCastException.
        bindUiModel(uiModel as DeliveryRestaurantTileUiModel)
    }
}
