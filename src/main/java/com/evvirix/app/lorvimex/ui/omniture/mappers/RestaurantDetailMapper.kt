/*
 * Builds tracking arguments from a full RestaurantDetail. Most fields are copied or flagged
 * directly. Others come from private helpers: a pipe-separated score summary, cuisine text with
 * the main cuisine first, the minimum price for the area in ChosenAddressModel, and a label for
 * the alert that RestaurantAlertMapper picks. Because the price depends on
 * chosenAddressModel.areaId() at call time, mapping the same detail can give different results
 * after the chosen address changes.
 */
package com.evvirix.app.lorvimex.ui.omniture.mappers

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.remote.response.model.DeliveryArea
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantCuisine
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantDetail
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantOmnitureArgs
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantAlertMapper
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailViewModel
import com.evvirix.app.lorvimex.util.Mapper
import com.lorvimex.omniture.exts.joinForOmniture
import com.lorvimex.omniture.exts.toOmnitureFlag
import com.lorvimex.omniture.exts.toOmnitureValue
import com.lorvimex.utils.exts.formatDecimals

import javax.inject.Inject

class RestaurantDetailMapper @Inject constructor(
    private val alertMapper: RestaurantAlertMapper,
    private val chosenAddressModel: ChosenAddressModel
) : Mapper<RestaurantDetail, RestaurantOmnitureArgs> {

    override fun map(input: RestaurantDetail): RestaurantOmnitureArgs {
        return input.run {
            // A null showProductImages is sent as "false" rather than an empty string.
            RestaurantOmnitureArgs(
                restaurantCategoryName = categoryName,
                restaurantName = displayName.orEmpty(),
                restaurantArea = displayName.orEmpty().secondPart(),
                hasZeroDeliveryFare = isYsDeliveryRestaurant.toOmnitureFlag(),
                superScore = avgRestaurantScorePoint,
                foodStyles = restaurantCuisines.cuisinesText(),
                isJokerTime = isJokerMode.toOmnitureFlag(),
                restaurantIsOpen = isOpen.toString(),
                summary = buildDetailText(input),
                isSuperRestaurant = isSuperRestaurant.toString(),
                deliveryTimeText = alertLabel(alertMapper.map(input)),
                isChainText = chainRestaurantId.textOrNotChain(),
                minimumDeliveryPriceText = deliveryAreas.minimumPriceForArea(),
                chainRestaurantIdText = chainRestaurantName.textOrNotChain(),
                showProductImages = showProductImages?.toString() ?: "false",
                deliveryTimeTextShort = deliveryTimeTextShort.orEmpty()
            )
        }
    }

    /**
     * The total adds flavour, serving and speed, with each null counted as 0.0, then formats it to
     * one decimal. For example, 8.5 + 9.0 + 7.2 gives 24.7.
     */
    private fun buildDetailText(detail: RestaurantDetail) = StringBuilder().run {
        val totalScore = detail.run {
            (detailedFlavour ?: 0.0) + (detailedServing ?: 0.0) + (detailedSpeed ?: 0.0)
        }.formatDecimals(1)
        // The summary is built as H (speed), S (serving), L (flavour), T (total), Av (average),
        // separated by "|" with no trailing one, for example "H-8.5|S-9.0|L-7.2|T-24.7|Av-8.2".
        append("H-${detail.detailedSpeedString.toOmnitureValue()}|")
        append("S-${detail.detailedServingString.toOmnitureValue()}|")
        append("L-${detail.detailedFlavourString.toOmnitureValue()}|")
        append("T-${totalScore.toOmnitureValue()}|")
        append("Av-${detail.avgRestaurantScoreText.toOmnitureValue()}")
    }.toString()

    /**
     * Takes the first delivery area whose areaId matches the chosen address. If the list is null
     * or no area matches, a null minimumPrice is passed to formatDecimals(2).
     */
    private fun List<DeliveryArea>?.minimumPriceForArea(): String {
        return this.orEmpty()
            .find { it.areaId == chosenAddressModel.areaId() }
            .let { it?.minimumPrice.formatDecimals(2) }
    }

    /**
     * sortedBy on !isMainCuisine puts main cuisines (false) ahead of the rest. The sort is stable,
     * so cuisines keep their order within each group. Null names join as empty strings.
     */
    private fun List<RestaurantCuisine>?.cuisinesText(): String {
        return if (this == null || this.isEmpty()) return ""
        else this.sortedBy { !it.isMainCuisine }.joinForOmniture { it.name.orEmpty() }
    }

    /**
     * A null or empty value becomes the marker "NotChain".
     */
    private fun String?.textOrNotChain(): String {
        return if (this == null || this.isEmpty()) "NotChain" else this
    }

    /**
     * Returns only the second comma-space segment, so "Burger Place, Downtown" gives "Downtown". A
     * name without ", " gives "", and any further segments are dropped.
     */
    private fun String.secondPart(): String {
        return split(", ").let {
            if (it.size < 2) "" else it[1]
        }
    }

    /**
     * The when is exhaustive over the four alert cases, and NoAlert maps to "false".
     */
    private fun alertLabel(alert: RestaurantDetailViewModel.RestaurantAlert) = when (alert) {
        RestaurantDetailViewModel.RestaurantAlert.NoAlert -> "false"
        is RestaurantDetailViewModel.RestaurantAlert.LowScore -> "Puan"
        is RestaurantDetailViewModel.RestaurantAlert.HighDeliveryTime -> "Saat"
        is RestaurantDetailViewModel.RestaurantAlert.LowScoreAndHighDeliveryTime -> "PS"
    }
}
