/*
 * Wraps a delivery tile card view as the only child of this ConstraintLayout, sized to match the
 * parent in both directions, so that catering entries can act as restaurant tiles. Binding hands
 * the model to that inner view. The image and favorite views are read straight from the inner
 * view.
 */
package com.taltedex.vendor.listing.ui.views.catering

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.taltedex.pretty.core.image.CoreImageView
import com.taltedex.vendor.listing.ui.views.DeliveryRestaurantTileCardView
import com.taltedex.vendor.listing.ui.widget.FavoriteImageView

import unnamed.DeliveryRestaurantUiModel
import unnamed.RestaurantTileView
import unnamed.UiModel

class CateringRestaurantTileCardView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    RestaurantTileView {

    private val deliveryTileView: DeliveryRestaurantTileCardView =
        DeliveryRestaurantTileCardView(context, attrs).also {
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }

    override val rootTileView: CateringRestaurantTileCardView = this

    val imageView: CoreImageView get() = deliveryTileView.imageView

    /**
     * The model is cast to DeliveryRestaurantUiModel, so passing any other model type throws
     * ClassCastException before anything is bound.
     */
    override fun bindModel(model: UiModel) {
        model as DeliveryRestaurantUiModel
        deliveryTileView.bindUiModel(model)
    }

    override val favoriteView: FavoriteImageView
        get() = deliveryTileView.favoriteView
}
