/*
 * Builds a card-style delivery restaurant tile: a shared base card supplies the image, overlay,
 * favorite and characteristics views. This layout adds delivery time, cashback, brand tag,
 * minimum-order text, divider, delivery fee, fee trend and free-delivery label views, and init
 * wires each one with ConstraintLayout constraints. bindUiModel, which bindModel reaches through a
 * cast, binds the base first and then the added views in a fixed order, because later steps read
 * visibilities that earlier steps set. setDeliveryFee rewrites the fee and minimum-order
 * constraints on every bind to match the placement.
 */
package com.taltedex.vendor.listing.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.image.CoreImageView
import com.taltedex.pretty.core.tags.BrandTag
import com.taltedex.pretty.core.tags.Tag
import com.taltedex.pretty.core.tags.TagType
import com.taltedex.vendor.listing.ui.widget.DeliveryFeeUiModel
import com.taltedex.vendor.listing.ui.widget.DeliveryFeeView
import com.taltedex.vendor.listing.ui.widget.DotDividerView
import com.taltedex.vendor.listing.ui.widget.FavoriteImageView
import com.taltedex.vendor.listing.ui.widget.PriceTrendView
import unnamed.BrandTagBinder
import com.taltedex.wallet.api.checkout.CashbackUiModel
import unnamed.ColorAttrs
import unnamed.ColorResolver
import unnamed.DeliveryFeeInfo
import unnamed.DeliveryFeePlacement
import unnamed.DeliveryRestaurantTileUiModel
import unnamed.Dimens
import unnamed.Drawables
import unnamed.RestaurantTile
import unnamed.TextStyles
import unnamed.TileUiModel
import unnamed.ViewIds
import unnamed.ViewTextUtils

class DeliveryRestaurantTileCardView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), RestaurantTile.Bindable {

    /**
     * Receives this layout as its last argument. The private and overriding view properties below
     * read through to it, and init anchors new views to its image and characteristics ids, so it
     * must be created before the init block runs.
     */
    private val baseView = BaseRestaurantTileCardView(context, attrs, this)
    /**
     * Each added view gets its id at creation so that constraints built in init can refer to it.
     */
    val deliveryTimeView: Tag = Tag(context).apply { id = ViewIds.restaurantDeliveryTimeTextView }
    val cashbackView: Tag = Tag(context).apply { id = ViewIds.restaurantLoyaltyTextView }
    val movTextView: CoreTextView = CoreTextView(context, null).apply { id = ViewIds.restaurantPrimaryExtraInfoTextView }
    val deliveryFeeView: DeliveryFeeView = DeliveryFeeView(context, null, 0).apply { id = ViewIds.restaurantDeliveryFeeView }
    val deliveryFeeTrendView: PriceTrendView = PriceTrendView(context, null).apply { id = ViewIds.restaurantDeliveryFeeIndicatorImageView }
    val freeDeliveryLabelView: CoreTextView = CoreTextView(context, null).apply { id = ViewIds.restaurantFreeDeliveryLabelTag }
    val movDividerView: DotDividerView = DotDividerView(context, null).apply { id = ViewIds.restaurantPrimaryExtraInfoDivider }
    private val brandTag: BrandTag = BrandTag(context).apply { id = ViewIds.restaurantPartnerBrandTag }
    override val rootTileView: DeliveryRestaurantTileCardView = this

    private val characteristicsView: CoreTextView
        get() = baseView.characteristicsView

    private val overlayView: CoreImageView
        get() = baseView.overlayView

    override val imageView: CoreImageView
        get() = baseView.imageView

    override val favoriteView: FavoriteImageView
        get() = baseView.favoriteView

    init {
        id = ViewIds.restaurantConstraintLayout
        val tagType = TagType.ELEVATED
        deliveryTimeView.setTagType(tagType)
        ViewTextUtils.setTagPreviewText(deliveryTimeView, "30 min.")
        // -2 is WRAP_CONTENT and 0 as a constraint target is the parent, so the delivery time tag
        // sits at the bottom-start corner of the image.
        addView(deliveryTimeView, ConstraintLayout.LayoutParams(-2, -2).apply {
            bottomMargin = resources.getDimensionPixelSize(Dimens.spacing_xs)
            marginStart = resources.getDimensionPixelSize(Dimens.spacing_xs)
            startToStart = 0
            bottomToBottom = baseView.imageView.id
        })
        addView(brandTag, ConstraintLayout.LayoutParams(-2, -2).apply {
            marginStart = resources.getDimensionPixelSize(Dimens.spacing_xs)
            marginEnd = resources.getDimensionPixelSize(Dimens.spacing_xs)
            bottomMargin = resources.getDimensionPixelSize(Dimens.spacing_xs)
            startToEnd = deliveryTimeView.id
            bottomToBottom = baseView.imageView.id
        })
        cashbackView.setTagType(tagType)
        ViewTextUtils.setTagPreviewText(cashbackView, "Cashback 10%")
        // The cashback tag and the brand tag both start right after the delivery time at the image
        // bottom, so they share one slot, and bindUiModel hides cashback whenever the brand tag is
        // visible.
        addView(cashbackView, ConstraintLayout.LayoutParams(-2, -2).apply {
            marginStart = resources.getDimensionPixelSize(Dimens.spacing_xxs)
            bottomMargin = resources.getDimensionPixelSize(Dimens.spacing_xs)
            startToEnd = deliveryTimeView.id
            bottomToBottom = baseView.imageView.id
        })
        movTextView.setTextAppearance(TextStyles.bodySmall)
        movTextView.setTextColor(ColorResolver.fromContext(ColorAttrs.colorNeutralSecondary, context))
        ViewTextUtils.setPreviewText(movTextView, "No minimum")
        addView(movTextView, ConstraintLayout.LayoutParams(-2, -2).apply {
            topMargin = resources.getDimensionPixelSize(Dimens.spacing_xxs)
            startToStart = 0
            topToBottom = characteristicsView.id
            // The bias only takes effect once a bottom constraint exists. With AFTER_MOV placement
            // the text's bottom is tied to the fee view, and a bias of 1.0 pushes it down to the
            // fee view's bottom edge so both end on one line.
            verticalBias = 1.0f
        })
        // Starts hidden; bindUiModel shows it only for a visible minimum-order text with AFTER_MOV
        // placement.
        movDividerView.visibility = View.GONE
        movDividerView.setPadding(
            movDividerView.resources.getDimensionPixelSize(Dimens.spacing_xxs),
            movDividerView.paddingTop,
            movDividerView.resources.getDimensionPixelSize(Dimens.spacing_xxs),
            movDividerView.paddingBottom
        )
        // A height of 0 (match constraint) stretches the dot between the top and bottom of the
        // minimum-order text.
        addView(movDividerView, ConstraintLayout.LayoutParams(-2, 0).apply {
            startToEnd = movTextView.id
            topToTop = movTextView.id
            bottomToBottom = movTextView.id
        })
        // Sample fee shown only in the layout editor preview
        val previewFee = DeliveryFeeUiModel(DeliveryFeeUiModel.Fee.Text("HK$ 9 Delivery fee"))
        // isInEditMode is true only when the view is rendered in the layout editor.
        if (deliveryFeeView.isInEditMode) {
            deliveryFeeView.bind(previewFee)
        }
        // These starting constraints match the BELOW_MOV arrangement that setDeliveryFee sets.
        addView(deliveryFeeView, ConstraintLayout.LayoutParams(-2, -2).apply {
            startToStart = 0
            topToBottom = movTextView.id
            topMargin = resources.getDimensionPixelSize(Dimens.spacing_xxxs)
        })
        addView(deliveryFeeTrendView, ConstraintLayout.LayoutParams(-2, -2).apply {
            marginStart = resources.getDimensionPixelSize(Dimens.spacing_xxs)
            startToEnd = deliveryFeeView.id
            topToTop = deliveryFeeView.id
            bottomToBottom = deliveryFeeView.id
        })
        ViewTextUtils.setPreviewText(freeDeliveryLabelView, "Label")
        freeDeliveryLabelView.setTextAppearance(TextStyles.highlightSmall)
        freeDeliveryLabelView.setTextColor(ColorResolver.fromView(ColorAttrs.colorDealTextOnWhite, freeDeliveryLabelView))
        freeDeliveryLabelView.gravity = Gravity.BOTTOM
        // The label follows the trend indicator and is bottom-aligned with the fee, so it sits on
        // the fee's row.
        addView(freeDeliveryLabelView, ConstraintLayout.LayoutParams(-2, -2).apply {
            marginStart = resources.getDimensionPixelSize(Dimens.spacing_xxs)
            startToEnd = deliveryFeeTrendView.id
            bottomToBottom = deliveryFeeView.id
        })
    }

    // Places the fee either on its own row below the minimum order text or inline after it.
    private fun setDeliveryFee(deliveryFee: DeliveryFeeInfo?) {
        if (deliveryFee != null) {
            deliveryFeeView.visibility = View.VISIBLE
            deliveryFeeView.bind(deliveryFee.feeUiModel)
            // AFTER_MOV unsets startToStart (-1 is UNSET) and ties the fee's start to the divider
            // and its top below the characteristics, the same top as the minimum-order text, which
            // gives the row "minimum · fee". BELOW_MOV puts it back at parent start under the
            // text. Any other placement keeps the constraints from the previous bind.
            when (deliveryFee.placement) {
                DeliveryFeePlacement.BELOW_MOV -> {
                    deliveryFeeView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        startToEnd = -1
                        startToStart = 0
                        topToBottom = movTextView.id
                    }
                    movTextView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        // The fee's top now hangs from this text's bottom; leaving the text's
                        // bottom tied to the fee would make the two views depend on each other.
                        bottomToBottom = -1
                    }
                }
                DeliveryFeePlacement.AFTER_MOV -> {
                    deliveryFeeView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        startToStart = -1
                        startToEnd = movDividerView.id
                        topToBottom = characteristicsView.id
                    }
                    movTextView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        bottomToBottom = deliveryFeeView.id
                    }
                }
                else -> Unit
            }
        } else {
            // A missing fee hides the view and unsets the text's bottom link, so the text is not
            // tied to a gone view.
            deliveryFeeView.visibility = View.GONE
            movTextView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomToBottom = -1
            }
        }
    }

    fun bindUiModel(uiModel: DeliveryRestaurantTileUiModel) {
        val baseUiModel = uiModel.baseUiModel
        baseView.bindUiModel(baseUiModel)
        ViewTextUtils.setTagTextOrHide(deliveryTimeView, uiModel.deliveryTime)
        ViewTextUtils.setTextOrHide(movTextView, uiModel.movText)
        setCashbackView(uiModel.cashback)
        val deliveryFee = uiModel.deliveryFee
        setDeliveryFee(deliveryFee)
        ViewTextUtils.setTextOrHide(freeDeliveryLabelView, uiModel.freeDeliveryLabel)
        val showPriceTrend = uiModel.showPriceTrend
        deliveryFeeTrendView.visibility = if (showPriceTrend) View.VISIBLE else View.GONE
        if (showPriceTrend) {
            // Requires priceTrend to be non-null whenever showPriceTrend is true; a null here
            // throws.
            deliveryFeeTrendView.showTrend(uiModel.priceTrend!!)
        }
        // Must run after setTextOrHide on the minimum-order text. A null fee gives a null
        // placement, so the divider is hidden.
        movDividerView.visibility =
            if (movTextView.visibility != View.VISIBLE || deliveryFee?.placement != DeliveryFeePlacement.AFTER_MOV) {
                View.GONE
            } else {
                View.VISIBLE
            }
        // Overlay visibility comes from baseView.bindUiModel above. While the overlay shows, the
        // binder gets an empty list.
        val badges = if (overlayView.visibility == View.VISIBLE) emptyList() else baseUiModel.brandTags
        BrandTagBinder.bind(brandTag, badges)
        // Runs after setCashbackView so that the brand tag wins the shared slot.
        if (brandTag.visibility == View.VISIBLE) {
            cashbackView.visibility = View.GONE
        }
    }

    override fun bindModel(uiModel: TileUiModel) {
        // Any other TileUiModel type makes the cast throw ClassCastException.
        bindUiModel(uiModel as DeliveryRestaurantTileUiModel)
    }

    fun setCashbackView(cashbackInfo: CashbackUiModel?) {
        // Null or blank text hides the tag.
        cashbackView.visibility = if (!cashbackInfo?.text.isNullOrBlank()) View.VISIBLE else View.GONE
        if (cashbackInfo != null && cashbackInfo.showIcon) {
            cashbackView.setIconVisible(true)
            cashbackView.setIcon(Drawables.ic_bonus)
        } else {
            cashbackView.setIconVisible(false)
        }
        cashbackView.setIconVisible(cashbackInfo != null && cashbackInfo.showIcon)
        // A null model clears the text to an empty string.
        cashbackView.text = cashbackInfo?.text ?: ""
    }
}
