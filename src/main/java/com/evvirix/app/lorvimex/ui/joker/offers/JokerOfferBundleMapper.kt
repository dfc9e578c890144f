/*
 * Builds a JokerOfferBundle from a JokerOfferResponse for a given JokerSource. Offers with no
 * reservation status are dropped, and each remaining offer becomes a JokerOfferUiModel with
 * flattened restaurant fields. The bundle status then comes from those mapped models, while
 * remaining time and the close-message flag pass straight through.
 */
package com.evvirix.app.lorvimex.ui.joker.offers

import androidx.annotation.StringRes

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.JokerOfferResponse
import com.evvirix.app.lorvimex.data.remote.response.ReservationStatus

import javax.inject.Inject

class JokerOfferBundleMapper @Inject constructor() {

    @StringRes
    private fun getTitleResId(source: JokerSource, offerSize: Int) = when {
        source == JokerSource.RESTAURANT_DETAIL -> R.string.w6
        offerSize > 1 -> R.string.v6
        else -> R.string.x6
    }

    private fun resolveStatus(offerUiModels: List<JokerOfferUiModel>): JokerStatus {
        // One RESERVED offer is enough to mark the whole bundle FORCED.
        return if (offerUiModels.any { it.reservationStatus == ReservationStatus.RESERVED }) {
            JokerStatus.FORCED
        } else {
            JokerStatus.NORMAL
        }
    }

    fun createBundle(
        input: JokerOfferResponse,
        jokerSource: JokerSource
    ): JokerOfferBundle {
        // The filter ensures that every item reaching map has a non-null reservationStatus, so the
        // !! below cannot throw.
        val offerUiModels = input.offerItems
            .filter { it.reservationStatus != null }
            .map {
                // The cuisine and area are joined with " - " even when either is null, so two
                // missing values produce " - ". acceptTextResId uses the unfiltered offerItems
                // size, not the size of the filtered list.
                JokerOfferUiModel(
                    restaurantName = it.restaurant.restaurantName.orEmpty(),
                    restaurantCuisineAndArea = "${it.restaurant.cuisineName.orEmpty()} - ${it.restaurant.restaurantArea.orEmpty()}",
                    restaurantCategoryName = it.restaurant.categoryName,
                    restaurantAveragePoint = it.restaurant.averagePoint,
                    foodImageUrl = it.restaurant.jokerImageUrl.orEmpty(),
                    reservationCode = it.reservationCode,
                    reservationStatus = it.reservationStatus!!,
                    isVale = it.restaurant.isVale,
                    isSuperDelivery = it.restaurant.isSuperDelivery,
                    isLastChance = it.isLastPromotion,
                    topSoldProducts = it.restaurant.topSoldProducts?.map { product -> product.displayName }.orEmpty(),
                    acceptTextResId = getTitleResId(jokerSource, input.offerItems.size)
                )
            }
        return JokerOfferBundle(
            uiModels = offerUiModels,
            remainingTime = input.remainingDuration,
            status = resolveStatus(offerUiModels),
            source = jokerSource,
            showCloseMessage = input.showCloseMessage
        )
    }
}
