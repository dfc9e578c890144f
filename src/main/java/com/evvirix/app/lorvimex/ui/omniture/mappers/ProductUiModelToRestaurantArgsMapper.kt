/*
 * Builds tracking arguments from a ProductUiModel, filling only the fields that model carries and
 * setting the rest to empty strings.
 */
package com.evvirix.app.lorvimex.ui.omniture.mappers

import com.evvirix.app.lorvimex.ui.discover.ProductUiModel
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantOmnitureArgs
import com.evvirix.app.lorvimex.util.Mapper
import com.lorvimex.omniture.exts.toOmnitureFlag

import javax.inject.Inject

class ProductUiModelToRestaurantArgsMapper @Inject constructor() :
    Mapper<ProductUiModel, RestaurantOmnitureArgs> {

  /**
   * Nullable text fields fall back to an empty string and a missing superScore to 0.0. Booleans go
   * through toOmnitureFlag, so hasZeroDeliveryFare, isJokerTime and showProductImages all use the
   * same flag format.
   */
  override fun map(input: ProductUiModel): RestaurantOmnitureArgs = input.run {
    RestaurantOmnitureArgs(
        restaurantCategoryName = "",
        restaurantName = "",
        restaurantArea = "",
        hasZeroDeliveryFare = hasZeroDeliveryFare.toOmnitureFlag(),
        superScore = superScore ?: 0.0,
        foodStyles = foodStyles,
        isJokerTime = isJokerTime.toOmnitureFlag(),
        restaurantIsOpen = "",
        summary = "",
        isSuperRestaurant = "",
        deliveryTimeText = deliveryTimeText ?: "",
        isChainText = isChainText ?: "",
        minimumDeliveryPriceText = "",
        chainRestaurantIdText = chainRestaurantIdText ?: "",
        showProductImages = showProductImages.toOmnitureFlag(),
        deliveryTimeTextShort = deliveryTimeTextShort ?: ""
    )
  }
}
