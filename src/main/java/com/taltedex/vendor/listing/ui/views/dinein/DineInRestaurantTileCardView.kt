/*
 * Builds a dine-in restaurant tile on top of a base tile card view, which is given this layout
 * when it is constructed, and adds a distance text line constrained under the base view's
 * characteristics line. Binding casts the model and binds its nested restaurant into the base
 * view. It then stores the restaurant id as this view's tag and fills the distance text.
 */
package com.taltedex.vendor.listing.ui.views.dinein

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.image.CoreImageView
import com.taltedex.vendor.listing.R
import com.taltedex.vendor.listing.ui.views.BaseRestaurantTileCardView
import com.taltedex.vendor.listing.ui.widget.FavoriteImageView

import unnamed.DineInRestaurantUiModel
import unnamed.RestaurantTileView
import unnamed.UiModel
import unnamed.bindText
import unnamed.setSampleText

class DineInRestaurantTileCardView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs),
    RestaurantTileView {

    private val baseTileView: BaseRestaurantTileCardView = BaseRestaurantTileCardView(context, attrs, this)
    /**
     * This view must be declared after baseTileView, because property initializers run in order
     * and its constraint reads baseTileView.characteristicsView.id. It is pinned to the parent
     * start with a spacing_xxs top margin.
     */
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

    override val rootTileView = this

    override val favoriteView: FavoriteImageView
        get() = baseTileView.favoriteView

    val imageView: CoreImageView
        get() = baseTileView.imageView

    override fun bindModel(model: UiModel) {
        model as DineInRestaurantUiModel
        val baseModel = model.restaurant
        baseTileView.bindUiModel(baseModel)
        // The tag holds the restaurant id of the model bound most recently.
        tag = baseModel.id
        distanceView.bindText(model.distance)
    }
}
