/*
 * Picks a restaurant alert by comparing the score and delivery time with limits from
 * versionInfoDataStore, where a limit of 0 turns its check off. If both checks fail the result is
 * the combined alert, if only one fails it is that check's alert, and otherwise it is null.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class RestaurantAlertMapper @Inject constructor(
    private val versionInfoDataStore: VersionInfoDataStore
) : Mapper<RestaurantAlertArgs, RestaurantDetailViewModel.RestaurantAlert?> {

    override fun map(input: RestaurantAlertArgs): RestaurantDetailViewModel.RestaurantAlert? {
        val restaurantMinScore = versionInfoDataStore.restaurantMinScore
        // -1.0 marks a restaurant without a score
        val lowRestaurantScore = restaurantMinScore != 0.0 &&
                input.avgRestaurantScorePoint != -1.0 &&
                input.avgRestaurantScorePoint < restaurantMinScore

        val restaurantMaxDeliveryTime = versionInfoDataStore.restaurantMaxDeliveryTime
        // The comparison is strict: with a maximum of 45, a delivery time of 45 is not high, but
        // 50 is.
        val highDeliveryTime = restaurantMaxDeliveryTime != 0 &&
                restaurantMaxDeliveryTime < input.deliveryTime
        // A missing display name becomes an empty string in the alert.
        val restaurantName = input.displayName ?: ""

        // The combined case must come first, otherwise the lowRestaurantScore branch would catch
        // it and drop the delivery time.
        return when {
            lowRestaurantScore && highDeliveryTime -> RestaurantDetailViewModel.RestaurantAlert.LowScoreAndHighDeliveryTime(
                restaurantName, input.deliveryTime
            )
            lowRestaurantScore -> RestaurantDetailViewModel.RestaurantAlert.LowScore(restaurantName)
            highDeliveryTime -> RestaurantDetailViewModel.RestaurantAlert.HighDeliveryTime(input.deliveryTime)
            else -> null
        }
    }

    companion object
}
