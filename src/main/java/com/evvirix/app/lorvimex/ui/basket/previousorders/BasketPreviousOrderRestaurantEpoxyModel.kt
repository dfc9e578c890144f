/*
 * Renders one previous-order restaurant row through view binding and reports taps to its owner.
 * Epoxy sets restaurant and onRestaurantClicked before bind runs. bind then loads the image with
 * Glide, fills the rating and text views, and sets the super-restaurant badge. Last, it installs a
 * click listener through handleRestaurantClick, which passes a RestaurantDetailArgs built from the
 * same restaurant to onRestaurantClicked.
 */
package com.evvirix.app.lorvimex.ui.basket.previousorders

import android.annotation.SuppressLint
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemBasketPreviousOrderRestaurantBinding
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment.RestaurantDetailArgs
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.bindSuperRestaurantImage
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class BasketPreviousOrderRestaurantEpoxyModel :
    ViewBindingEpoxyModel<YsItemBasketPreviousOrderRestaurantBinding>() {

    @EpoxyAttribute
    lateinit var restaurant: PreviousOrderRestaurant

    @EpoxyAttribute
    lateinit var onRestaurantClicked: (RestaurantDetailArgs) -> Unit

    @SuppressLint("CheckResult")
    override fun YsItemBasketPreviousOrderRestaurantBinding.bind() {
        // Reading the lateinit attribute once here throws if Epoxy binds the model before
        // restaurant has been set.
        val restaurant = restaurant

        swimlaneImageView.let { ImageView ->
            Glide.with(ImageView.context)
                .load(restaurant.restaurantImage)
                .also {
                    // The return value of transform is not used, which is why the CheckResult lint
                    // is suppressed on bind.
                    it.transform(CenterCrop())
                }
                .into(ImageView)
        }
        ratingText.showRating(restaurant.score, restaurant.scoreString)

        dateText.text = restaurant.name

        nameText.text = root.context.getString(
            R.string.ea,
            restaurant.cuisineName,
            restaurant.areaName
        )

        superRestaurantImageView.let { LogoImageView ->
            LogoImageView.bindSuperRestaurantImage(restaurant.isSuperRestaurant)
        }

        root.handleRestaurantClick(this@BasketPreviousOrderRestaurantEpoxyModel, restaurant)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.F2
    }
}

private fun View.handleRestaurantClick(
    model: BasketPreviousOrderRestaurantEpoxyModel,
    restaurant: PreviousOrderRestaurant
) {
    // Each bind replaces the previous listener, so a recycled view reports the restaurant it shows
    // now.
    setOnClickListener {
        model.onRestaurantClicked(
            RestaurantDetailArgs(
                restaurant.categoryName,
                restaurant.isVale
            )
        )
    }
}
