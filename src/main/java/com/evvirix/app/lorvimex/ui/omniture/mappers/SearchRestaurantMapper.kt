/*
 * Converts a search-result restaurant into the same tracking argument object the detail mapper
 * builds. It fills fewer fields, so the rest take the argument class's defaults. It has no
 * injected dependencies and keeps no state. Scores here arrive as text, so the summary parses them
 * before summing.
 */
package com.evvirix.app.lorvimex.ui.omniture.mappers

import com.evvirix.app.lorvimex.data.remote.response.SearchRestaurant
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantStatus
import com.evvirix.app.lorvimex.ui.omniture.exts.toTrackingName
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantOmnitureArgs
import com.evvirix.app.lorvimex.util.Mapper
import com.lorvimex.omniture.exts.joinToText
import com.lorvimex.omniture.exts.toOmnitureText
import com.lorvimex.utils.exts.toDoubleValue
import com.lorvimex.utils.exts.toFixedText
import javax.inject.Inject

class SearchRestaurantMapper @Inject constructor() : Mapper<SearchRestaurant, RestaurantOmnitureArgs> {

    override fun map(input: SearchRestaurant): RestaurantOmnitureArgs = with(input) {
        // The site comes from toTrackingName rather than from a comma segment. workingNow is
        // "true" only when the status equals OPEN, and the minimum price is passed through as
        // already-formatted text.
        RestaurantOmnitureArgs(
            categoryName = restaurantCategoryName,
            restaurantName = restaurantName,
            restaurantSite = restaurantName.toTrackingName(),
            isYsRestaurant = isYsDeliveryRestaurant.toOmnitureText(),
            restaurantScore = averagePoint.minus(1),
            restaurantKitchen = cuisineNameList.cuisinesAsText(),
            workingNow = (restaurantStatus == RestaurantStatus.OPEN).toString(),
            summary = buildTrackingSummary(),
            superDelivery = superDelivery.toString(),
            bugununMenusu = minimumDeliveryPriceText,
        )
    }

    private fun SearchRestaurant.buildTrackingSummary(): String {
        // Only a null score text falls back to 0.0. For example, "8.0", "9.0" and "7.5" parse and
        // add up to 24.5 before being formatted to one decimal.
        val restaurantTotalScoreText =
            (speedText?.toDoubleValue() ?: 0.0)
                .plus(servingText?.toDoubleValue() ?: 0.0)
                .plus(flavourText?.toDoubleValue() ?: 0.0).toFixedText(1)
                .toOmnitureText()
        // This matches the detail mapper's summary layout part for part, so both sources produce
        // summaries in the same shape.
        return buildString {
            append("H-${speedText.toOmnitureText()}|")
            append("S-${servingText.toOmnitureText()}|")
            append("L-${flavourText.toOmnitureText()}|")
            append("T-$restaurantTotalScoreText|")
            append("Av-${averagePointText.toOmnitureText()}")
        }
    }

    private fun List<String>?.cuisinesAsText(): String {
        return if (isNullOrEmpty()) {
            ""
        } else {
            // Names are joined in their given order; there is no main-cuisine sort here, because
            // only the names are available.
            joinToText()
        }
    }
}
