/*
 * Fetches a restaurant's tracking arguments from the vendor service for the chosen area, then
 * fills in restaurantWarning by passing average point, delivery time and name through
 * RestaurantAlertMapper and turning the resulting alert into a short label. If the fetch fails,
 * the error is logged and handed to rethrowUnexpected; if that does not throw, arguments holding
 * only the restaurant id are used instead, and a warning is still computed for them.
 */
package com.evvirix.app.lorvimex.ui.common

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.remote.VendorService
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantOmnitureArgs
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantAlertArgs
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantAlertMapper
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailViewModel
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected

import javax.inject.Inject

import timber.log.Timber

class RestaurantInfoModel @Inject constructor(
    private val vendorService: VendorService,
    private val restaurantAlertMapper: RestaurantAlertMapper,
    private val chosenAddressModel: ChosenAddressModel
) {

    /**
     * Each outcome becomes one of four fixed labels, and a null alert becomes the text "false", so
     * the warning field is never null.
     */
    private fun RestaurantDetailViewModel.RestaurantAlert?.toAlertLabel(): String = when (this) {
        is RestaurantDetailViewModel.RestaurantAlert.LowScore -> "Puan"
        is RestaurantDetailViewModel.RestaurantAlert.HighDeliveryTime -> "Saat"
        is RestaurantDetailViewModel.RestaurantAlert.LowScoreAndHighDeliveryTime -> "PS"
        null -> "false"
    }

    private fun RestaurantOmnitureArgs.toRestaurantWarning(): String {
        val restaurantAlertArgs =
            RestaurantAlertArgs(averagePoint, deliveryTime, restaurantName)
        return restaurantAlertMapper.map(restaurantAlertArgs).toAlertLabel()
    }

    suspend fun fetchRestaurantOmnitureInfo(restaurantId: String): RestaurantOmnitureArgs {
        val restaurantOmnitureArgs = try {
            vendorService.fetchRestaurantOmnitureInfo(
                restaurantId,
                chosenAddressModel.chosenAreaId
            ).data
        } catch (exception: Exception) {
            Timber.e(exception)
            exception.rethrowUnexpected()
            // From here on this fallback is treated like fetched data, so the warning below is
            // derived from whatever defaults RestaurantOmnitureArgs gives it.
            RestaurantOmnitureArgs(restaurantId = restaurantId)
        }

        // copy changes only restaurantWarning and keeps every other fetched or fallback field as
        // it is.
        return restaurantOmnitureArgs.copy(
            restaurantWarning = restaurantOmnitureArgs.toRestaurantWarning()
        )
    }
}
