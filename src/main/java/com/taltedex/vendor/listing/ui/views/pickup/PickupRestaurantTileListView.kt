/*
 * Builds a list-style pickup tile on a base list view, which is given this layout when
 * constructed. The base view supplies the expedition time tag, the favorite view and the ids used
 * as constraint anchors. This class adds a distance text after the base view's rating divider,
 * under its characteristics line. Binding casts the model and binds its nested restaurant into the
 * base view. It then stores the restaurant id as this view's tag and sets the pickup time and
 * distance texts.
 */
package com.taltedex.vendor.listing.ui.views.pickup

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.tags.Tag
import com.taltedex.vendor.listing.R
import com.taltedex.vendor.listing.ui.views.BaseRestaurantTileListView

import unnamed.ColorResolver
import unnamed.PickupRestaurantUiModel
import unnamed.RestaurantTileView
import unnamed.UiModel
import unnamed.bindTagText
import unnamed.bindText

class PickupRestaurantTileListView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs),
    RestaurantTileView {
    private val baseTileView: BaseRestaurantTileListView = BaseRestaurantTileListView(
        context,
        attrs,
        this
    )

    /**
     * The base view's expedition time tag is reused as the pickup time, so no extra tag is added.
     */
    val pickupTimeView: Tag
        get() = baseTileView.expeditionTimeView

    override val rootTileView = this

    override val favoriteView: AppCompatImageView
        get() = baseTileView.favoriteView

    /**
     * Declared after baseTileView because its constraints read the ids of the base view's rating
     * divider and characteristics text. It uses body-small text in the neutral secondary colour.
     */
    val distanceView: CoreTextView = CoreTextView(context, null).apply {
        id = R.id.restaurantPrimaryExtraInfoTextView
        setTextAppearance(R.style.bodySmall)
        setTextColor(ColorResolver.resolveColor(R.color.colorNeutralSecondary, this))
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            startToEnd = baseTileView.ratingDividerView.id
            topToBottom = baseTileView.restaurantCharacteristicsTextView.id
            topMargin = resources.getDimensionPixelSize(R.dimen.spacing_xxs)
        }
        addView(this, params)
    }

    override fun bindModel(model: UiModel) {
        // Any other model type throws ClassCastException here.
        model as PickupRestaurantUiModel
        bind(model)
    }

    fun bind(uiModel: PickupRestaurantUiModel) {
        val baseModel = uiModel.restaurant
        baseTileView.bindUiModel(baseModel)
        tag = baseModel.id
        pickupTimeView.bindTagText(uiModel.pickupTime)
        distanceView.bindText(uiModel.distance)
    }
}
