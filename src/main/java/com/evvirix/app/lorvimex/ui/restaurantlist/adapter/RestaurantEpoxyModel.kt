/*
 * An Epoxy model renders one restaurant list row. Epoxy must set the item and clickListener
 * attributes before bind runs. bind reads item.uiModel and passes each field to the view extension
 * binders, and the status-dependent binders all receive the same status, so colors stay consistent
 * across the row. Through Dividable, the model also reports a fixed right padding.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist.adapter

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutRestaurantListBinding
import com.evvirix.app.lorvimex.util.Dividable
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class RestaurantEpoxyModel :
    ViewBindingEpoxyModel<YsLayoutRestaurantListBinding>(),
    Dividable {

    @EpoxyAttribute
    lateinit var item: RestaurantEpoxyItem

    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    /**
     * Dividable reads this fixed value of 16.
     */
    override val rightPaddingDp: Int get() = 16

    override fun getDefaultLayout(): Int = R.layout.c7

    override fun YsLayoutRestaurantListBinding.bind() {
        val restaurant = item.uiModel
        root.setOnClickListener(clickListener)
        ratingTextView.setRating(restaurant.rating)
        restaurant.run {
            newRestaurantFlagImageView.isVisible = isNew
            superRestaurantImageView.bindSuperRestaurantImage(isSuperRestaurantCampaignActive = isSuperRestaurant)
            restaurantLogoImageView.loadLogo(logoUrl, isAd = isPromoted)
            specialCategoriesLayout.bindSpecialCategories(specialCategories = specialCategories)
            discountImageView.loadDiscountImage(discountImageUrl = discountUrl)

            adTextView.setAdVisibility(isAd = isPromoted)
            // A null cuisine or area becomes an empty string, so the text reads " - area" rather
            // than containing "null".
            cuisineTextView.bindCuisineAndArea(cuisine = cuisine ?: "", area = area ?: "", status = status)
            statusTextView.bindStatusText(status = status)
            deliveryTimeTextView.bindDeliveryTime(deliveryTimeText = deliveryTime, status = status)
            minDeliveryFeeTextView.bindMinDeliveryFee(minDeliveryFeeText = minDeliveryFee, status = status)
            // The four fee inputs are grouped into DeliveryFeeArgs so that bindDeliveryFee can
            // choose between plain and struck-through text in one place.
            deliveryFeeTextView.bindDeliveryFee(
                args = DeliveryFeeArgs(
                    isDiscountedDeliveryFee = isDiscountedDeliveryFee,
                    deliveryFeeText = deliveryFeeText,
                    discountedDeliveryFeeText = discountedDeliveryFeeText,
                    status = status
                )
            )

            // The name is bound last and its highlight uses the same status as the colored texts
            // above.
            restaurantNameTextView.bindRestaurantName(restaurantName = name, status = status)
        }
    }

    companion object
}
