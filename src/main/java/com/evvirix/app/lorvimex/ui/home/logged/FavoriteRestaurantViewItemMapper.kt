/*
 * Turns the favorite restaurants from the API into the favorites row on the home screen. map
 * converts every entry with mapToUiModel, keeps the first five and enables navigation only when
 * more than five came in. mapToUiModel copies fields into a RestaurantUiModel. It replaces missing
 * optional values with empty strings, empty lists or false. It sets isPromoted and hasValeService
 * to false and ratingPoint to 0.0 for every favorite.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.FavoriteRestaurant
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantStatus
import com.evvirix.app.lorvimex.ui.home.widget.HomeRestaurantsViewCollection
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModel
import com.lorvimex.utils.Mapper
import com.lorvimex.utils.exts.formatDecimal
import com.lorvimex.utils.exts.orFalse
import javax.inject.Inject

class FavoriteRestaurantViewItemMapper @Inject constructor() :
    Mapper<List<FavoriteRestaurant>, HomeRestaurantsViewCollection.HomeRestaurantsViewItem> {

    /**
     * With 7 favorites, 5 items are shown and navigation is on. With exactly 5, all are shown and
     * navigation is off. An empty list gives an empty row with navigation off.
     */
    override fun map(input: List<FavoriteRestaurant>): HomeRestaurantsViewCollection.HomeRestaurantsViewItem {
        return HomeRestaurantsViewCollection.HomeRestaurantsViewItem(
            R.string.Va,
            input.map { mapToUiModel(it) }
                .take(MAX_RESTAURANT_COUNT),
            enableNavigation = input.size > MAX_RESTAURANT_COUNT,
            isFavorites = true
        )
    }

    fun mapToUiModel(input: FavoriteRestaurant): RestaurantUiModel {
        return RestaurantUiModel(
            name = input.restaurantShortName,
            id = input.restaurantCategoryName,
            logoUrl = input.logoUrl,
            cuisine = input.cuisineName,
            minDeliveryFee = input.minimumDeliveryPriceText?.formatDecimal(),
            deliveryTime = input.deliveryTimeText ?: "",
            isDiscountedDeliveryFee = input.isDiscountedDeliveryFee.orFalse(),
            deliveryFeeText = input.deliveryFeeText.formatDecimal(),
            discountedDeliveryFeeText = input.discountedDeliveryFeeText.formatDecimal(),
            rating = input.avgRestaurantScore,
            ratingPoint = 0.0,
            status = input.isRestaurantOpen.toRestaurantStatus(),
            isPromoted = false,
            isNew = input.isNew.orFalse(),
            isSuperRestaurant = input.isSuperRestaurant,
            hasValeService = false,
            specialCategories = input.specialCategoryImageList ?: listOf(),
            discountUrl = input.imageLabelList?.firstOrNull(),
            area = input.restaurantArea ?: "",
            secondImageUrl = input.restaurantSecondImagePath
        )
    }

    /**
     * The open flag gives OPEN when true and CLOSED when false. This mapper produces no other
     * status.
     */
    private fun Boolean.toRestaurantStatus(): RestaurantStatus {
        return if (this) {
            RestaurantStatus.OPEN
        } else {
            RestaurantStatus.CLOSED
        }
    }

    companion object {
        private const val MAX_RESTAURANT_COUNT = 5
    }
}
