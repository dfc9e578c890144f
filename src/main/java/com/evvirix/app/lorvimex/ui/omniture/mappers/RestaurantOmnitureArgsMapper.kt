/*
 * Turns a SearchRestaurant from search results into tracking arguments. It builds the same
 * H/S/L/T/Av summary format as RestaurantDetailMapper, but from text scores parsed into numbers.
 */
package com.evvirix.app.lorvimex.ui.omniture.mappers

import com.evvirix.app.lorvimex.data.remote.response.SearchRestaurant
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantStatus
import com.evvirix.app.lorvimex.ui.omniture.exts.areaPart
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantOmnitureArgs
import com.evvirix.app.lorvimex.util.Mapper
import com.lorvimex.omniture.exts.joinForOmniture
import com.lorvimex.omniture.exts.toOmnitureFlag
import com.lorvimex.omniture.exts.toOmnitureValue
import com.lorvimex.utils.exts.formatDecimals
import com.lorvimex.utils.exts.toDoubleOrZero

import javax.inject.Inject

class RestaurantOmnitureArgsMapper @Inject constructor() :
    Mapper<SearchRestaurant, RestaurantOmnitureArgs> {

  override fun map(input: SearchRestaurant): RestaurantOmnitureArgs {
    return input.run {
      // Arguments not passed here, such as isJokerTime, deliveryTimeText and showProductImages,
      // take the RestaurantOmnitureArgs defaults. superScore is averagePoint minus one, so 9.3 is
      // sent as about 8.3. restaurantIsOpen is "true" only when the status equals OPEN.
      RestaurantOmnitureArgs(
          restaurantCategoryName = restaurantCategoryName,
          restaurantName = restaurantName,
          restaurantArea = restaurantName.areaPart(),
          hasZeroDeliveryFare = isYsDeliveryRestaurant.toOmnitureFlag(),
          superScore = averagePoint - 1,
          foodStyles = cuisineNameList.cuisineNamesText(),
          restaurantIsOpen = (restaurantStatus == RestaurantStatus.OPEN).toString(),
          summary = summaryText(input),
          isSuperRestaurant = isSuperRestaurant.toString(),
          minimumDeliveryPriceText = minimumDeliveryPriceText
      )
    }
  }

  /**
   * A null or empty list gives "" without calling joinForOmniture. Otherwise names join in their
   * given order.
   */
  private fun List<String>?.cuisineNamesText(): String {
    return if (this == null || this.isEmpty()) return ""
    else this.joinForOmniture()
  }

  private fun summaryText(restaurant: SearchRestaurant): String {
    val totalScore =
      (restaurant.speedText.toDoubleOrZero() + restaurant.servingText.toDoubleOrZero() + restaurant.flavourText.toDoubleOrZero()).formatDecimals(1)
    val summaryText = StringBuilder().run {
      append("H-${restaurant.speedText.toOmnitureValue()}|")
      append("S-${restaurant.servingText.toOmnitureValue()}|")
      append("L-${restaurant.flavourText.toOmnitureValue()}|")
      append("T-${totalScore.toOmnitureValue()}|")
      append("Av-${restaurant.averagePointText.toOmnitureValue()}")
    }
    return summaryText.toString()
  }
}
