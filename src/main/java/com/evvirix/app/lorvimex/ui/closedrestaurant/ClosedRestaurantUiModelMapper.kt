/*
 * Converts a network Restaurant into a ClosedRestaurantUiModel field by field, renaming fields
 * along the way. The three delivery-price texts pass through formatPrice. The empty injected
 * constructor lets the dependency graph create it without any inputs.
 */
package com.evvirix.app.lorvimex.ui.closedrestaurant

import com.evvirix.app.lorvimex.data.remote.response.model.Restaurant
import com.evvirix.app.lorvimex.util.Mapper
import com.lorvimex.utils.exts.formatPrice
import javax.inject.Inject

class ClosedRestaurantUiModelMapper @Inject constructor(

) : Mapper<Restaurant, ClosedRestaurantUiModel> {

    override fun map(input: Restaurant): ClosedRestaurantUiModel {
        return input.run {
            ClosedRestaurantUiModel(
                name = displayName,
                categoryName = categoryName,
                logoUrl = imageFullPathSmall,
                cuisine = mainCuisineName,
                minDeliveryPriceText = minimumDeliveryPriceText?.formatPrice(),
                deliveryTimeText = deliveryTimeText,
                isDiscountedDeliveryFee = isDiscountedDeliveryFee,
                deliveryFeeText = deliveryFeeText.formatPrice(),
                discountedDeliveryFeeText = discountedDeliveryFeeText.formatPrice(),
                scoreString = avgRestaurantScore,
                scoreDouble = avgRestaurantScorePoint,
                status = restaurantStatus,
                isAd = isAd,
                isNew = isNew,
                isSuperRestaurant = isSuperRestaurant,
                isVale = isYSDeliveryRestaurant,
                discountImageUrls = imageLabelListFullPath.orEmpty()
            )
        }
    }

}
