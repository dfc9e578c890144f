/*
 * Turns a restaurant's main info into the tracking argument object. Each field is filled from the
 * input through small private helpers that turn nullable values into text. The alert comes from
 * the injected alert mapper. The minimum price depends on the chosen-area model's state at the
 * moment map is called. The summary helper joins five labelled score parts with pipes.
 */
package com.evvirix.app.lorvimex.ui.omniture.mappers

import com.evvirix.app.lorvimex.data.local.ChosenAreaModel
import com.evvirix.app.lorvimex.data.remote.response.model.DeliveryArea
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantCuisine
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantMainInfo
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantOmnitureArgs
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantAlertMapper
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailViewModel
import com.evvirix.app.lorvimex.util.Mapper
import com.lorvimex.omniture.exts.joinToText
import com.lorvimex.omniture.exts.toOmnitureText
import com.lorvimex.utils.exts.toFixedText
import javax.inject.Inject

class RestaurantMainInfoMapper @Inject constructor(
    private val restaurantAlertMapper: RestaurantAlertMapper,
    private val chosenAreaModel: ChosenAreaModel
) : Mapper<RestaurantMainInfo, RestaurantOmnitureArgs> {

    override fun map(input: RestaurantMainInfo): RestaurantOmnitureArgs = with(input) {
        // A null display name becomes an empty string, so the site segment taken from it is also
        // empty.
        val restaurantName = displayName.orEmpty()
        val isAlert = restaurantAlertMapper.getAlert(this)

        // workingNow and superDelivery use plain toString, while the yes/no style fields go
        // through toOmnitureText. A null showProductImages becomes "false" and a null short
        // delivery time becomes an empty string.
        RestaurantOmnitureArgs(
            categoryName = categoryName,
            restaurantName = restaurantName,
            restaurantSite = restaurantName.secondSegment(),
            isYsRestaurant = isYsDeliveryRestaurant.toOmnitureText(),
            restaurantScore = avgRestaurantScorePoint,
            restaurantKitchen = restaurantCuisines.cuisinesAsText(),
            isJoker = isJokerMode.toOmnitureText(),
            workingNow = isOpen.toString(),
            summary = buildTrackingSummary(),
            superDelivery = isSuperDeliveryRestaurant.toString(),
            isAlert = isAlert.alertText(),
            chainId = chainNameOrDefault(chainRestaurantId),
            chainName = chainNameOrDefault(chainRestaurantName),
            bugununMenusu = input.deliveryAreas.minimumPriceText(),
            showProductImages = input.showProductImages?.toString() ?: "false",
            deliveryTime = input.deliveryTimeTextShort.orEmpty()
        )
    }

    private fun RestaurantMainInfo.buildTrackingSummary(): String {
        // Missing detail scores count as 0.0. For example, flavour 8.5, serving 9.0 and a null
        // speed add up to 17.5, which is then formatted to one decimal.
        val restaurantTotalScoreText =
            (detailedFlavour ?: 0.0)
                .plus(detailedServing ?: 0.0)
                .plus(detailedSpeed ?: 0.0).toFixedText(1)
                .toOmnitureText()

        // Parts appear in the fixed order speed, serving, flavour, total, average, each tagged
        // with its prefix and separated by "|", with no trailing pipe.
        return buildString {
            append("H-${detailedSpeedString.toOmnitureText()}|")
            append("S-${detailedServingString.toOmnitureText()}|")
            append("L-${detailedFlavourString.toOmnitureText()}|")
            append("T-$restaurantTotalScoreText|")
            append("Av-${avgRestaurantScoreText.toOmnitureText()}")
        }
    }

    private fun List<RestaurantCuisine>?.cuisinesAsText(): String {
        return if (isNullOrEmpty()) {
            ""
        } else {
            // sortedBy on false-before-true puts main cuisines first, and the stable sort keeps
            // their original order within each group. For example, [Grill (not main), Pizza
            // (main)] becomes Pizza, Grill.
            sortedBy { !it.isMainCuisine }.joinToText { it.name.orEmpty() }
        }
    }

    /**
     * Both null and empty give "NotChain"; the same rule is used for the chain id and the chain
     * name.
     */
    private fun chainNameOrDefault(name: String?): String = if (name.isNullOrEmpty()) "NotChain" else name

    /**
     * Splits only on comma-space. "A, B, C" yields "B", while a name without that separator yields
     * an empty string.
     */
    private fun String.secondSegment(): String = split(", ").getOrElse(1) { "" }

    /**
     * The when is exhaustive over the four alert cases without an else; NoAlert is matched as a
     * single object, not by type.
     */
    private fun RestaurantDetailViewModel.RestaurantAlert.alertText(): String {
        return when (this) {
            is RestaurantDetailViewModel.RestaurantAlert.LowScore -> "Puan"
            is RestaurantDetailViewModel.RestaurantAlert.HighDeliveryTime -> "Saat"
            is RestaurantDetailViewModel.RestaurantAlert.LowScoreAndHighDeliveryTime -> "PS"
            RestaurantDetailViewModel.RestaurantAlert.NoAlert -> "false"
        }
    }

    private fun List<DeliveryArea>?.minimumPriceText(): String {
        // The first delivery area whose areaId equals the chosen area name wins. A null list or no
        // match passes a null price to the formatter.
        val minimumPrice = this?.find { it.areaId == chosenAreaModel.getAreaName() }?.minimumPrice
        return minimumPrice.toFixedText(2)
    }
}
