/*
 * Binds one restaurant card in a swim lane. bind reads restaurantLaneUiModel to load the image
 * with a color placeholder and center crop, set the name, cuisine-and-area text and rating, toggle
 * the badges, and wire a click that reports the model's categoryName through onRestaurantClicked.
 * Both attributes are lateinit and must be set on the generated model before it is bound.
 */
package com.evvirix.app.lorvimex.ui.swimlane.restaurant

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemSwimLaneRestaurantBinding
import com.evvirix.app.lorvimex.util.exts.setHighlighted
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.getColorCompat

@EpoxyModelClass
abstract class RestaurantLaneEpoxyModel : ViewBindingEpoxyModel<YsItemSwimLaneRestaurantBinding>() {

    override fun getDefaultLayout(): Int = R.layout.I5

    /**
     * As an Epoxy attribute, this takes part in the model's equality, so a changed value between
     * builds makes Epoxy rebind the card.
     */
    @field:EpoxyAttribute
    lateinit var restaurantLaneUiModel: RestaurantLaneUiModel

    @field:EpoxyAttribute
    lateinit var onRestaurantClicked: (restaurantId: String) -> Unit

    @SuppressLint("CheckResult")
    override fun YsItemSwimLaneRestaurantBinding.bind() {
        with(restaurantLaneUiModel) {
            Glide.with(restaurantImageView.context)
                .load(restaurantImageUrl)
                .apply {
                    placeholder(
                        ColorDrawable(root.context.getColorCompat(R.color.H))
                    )
                    transform(CenterCrop())
                    into(restaurantImageView)
                }
            deliveryTimeText.text = restaurantName
            deliveryTimeText.setHighlighted(isOpen)
            titleText.text = cuisineAndArea
            restaurantRatingTextView.setRating(avgRestaurantScore)

            // Both branches set visibility so that a recycled view never keeps a badge from a
            // previous card.
            newRestaurantFlagImageView.visibility = if (isNew) View.VISIBLE else View.GONE
            superRestaurantImageView.visibility = if (isSuperRestaurant) View.VISIBLE else View.GONE
            superRestaurantImageView.setRoundedBackgroundWithDimen(
                bgColorRes = R.color.D,
                cornerRadiusRes = R.dimen.d,
                strokeColorRes = R.color.Z
            )

            // The listener is replaced on every bind, so a click always uses the model currently
            // bound rather than one from an earlier bind.
            root.setOnClickListener { this@RestaurantLaneEpoxyModel.handleRestaurantClick(this@with, it) }
        }
    }

    private fun RestaurantLaneEpoxyModel.handleRestaurantClick(
        uiModel: RestaurantLaneUiModel,
        it: View
    ) {
        onRestaurantClicked(uiModel.categoryName)
    }
}
