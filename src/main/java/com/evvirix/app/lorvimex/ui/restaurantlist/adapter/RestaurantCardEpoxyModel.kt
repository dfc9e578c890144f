/*
 * Binds one restaurant card from the RestaurantUiModel held by RestaurantEpoxyItem. Each view is
 * set from one or more model fields. The restaurant status goes to the cuisine, delivery time,
 * minimum fee, delivery fee and name helpers, so a restaurant that is not open changes several
 * views at once. The click listener is set again on every bind, so a recycled card calls the
 * listener of the item it now shows.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantStatus
import com.evvirix.app.lorvimex.databinding.YsLayoutRestaurantCardBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.contextColor

@EpoxyModelClass(layout = R.layout.ys_layout_restaurant_card)
abstract class RestaurantCardEpoxyModel :
    ViewBindingEpoxyModel<YsLayoutRestaurantCardBinding>() {

    @EpoxyAttribute
    lateinit var item: RestaurantEpoxyItem

    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    @SuppressLint("CheckResult")
    override fun YsLayoutRestaurantCardBinding.bind() {
        val model = item.uiModel
        root.setOnClickListener(clickListener)

        root.applyCardStroke(model.isPromoted)
        ratingTextView.setRating(model.rating)
        newRestaurantFlagImageView.isVisible = model.isNew
        restaurantImageView.let {
            Glide.with(it.context)
                .load(model.secondImageUrl)
                .placeholder(ColorDrawable(root.context.contextColor(R.color.ys_image_placeholder)))
                .into(it)
        }
        superRestaurantImageView.bindSuperRestaurantImage(model.isSuperRestaurant)
        specialCategoriesLayout.bindSpecialCategories(model.specialCategories)

        adTextView.setAdVisibility(model.isPromoted)
        restaurantStatusTextView.bindStatusText(model.status)
        discountImageView.loadDiscountImage(model.discountUrl)
        cuisineTextView.bindCuisineAndArea(
            cuisine = model.cuisine.orEmpty(),
            area = model.area.orEmpty(),
            status = model.status
        )
        deliveryTimeTextView.bindDeliveryTime(model.deliveryTime, model.status)
        minDeliveryFeeTextView.bindMinDeliveryFee(model.minDeliveryFee, model.status)
        deliveryFeeTextView.bindDeliveryFee(
            args = DeliveryFeeArgs(
                isDiscountedDeliveryFee = model.isDiscountedDeliveryFee,
                deliveryFeeText = model.deliveryFeeText,
                discountedDeliveryFeeText = model.discountedDeliveryFeeText,
                status = model.status
            )
        )
        restaurantNameTextView.bindRestaurantName(model.name, model.status)
        // Shown for every status other than OPEN, including a null status.
        restaurantStatusView.isVisible = model.status != RestaurantStatus.OPEN
    }
}
