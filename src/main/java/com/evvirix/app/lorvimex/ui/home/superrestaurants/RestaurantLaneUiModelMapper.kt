/*
 * Converts a list of super restaurant responses into lane UI models, one per item, in input order.
 * Missing text fields become empty strings, and the booleans go through orFalse. Every item is
 * flagged as a super restaurant. The address id is read from the injected ChosenAddressModel each
 * time an item is mapped.
 */
package com.evvirix.app.lorvimex.ui.home.superrestaurants

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.remote.response.model.SuperRestaurant
import com.evvirix.app.lorvimex.ui.swimlane.restaurant.RestaurantLaneUiModel
import com.lorvimex.utils.Mapper
import com.lorvimex.utils.exts.orFalse

import javax.inject.Inject

class RestaurantLaneUiModelMapper @Inject constructor(
    private val chosenAddressModel: ChosenAddressModel
) : Mapper<List<SuperRestaurant>, List<RestaurantLaneUiModel>> {

    /**
     * Uses the chosen address's id when one is set, and otherwise falls back to chosenAreaId.
     * SuperRestaurantsEpoxyController joins this value with categoryName to build item ids, so a
     * different selection gives different ids.
     */
    private fun mapRestaurant(restaurant: SuperRestaurant) =
        restaurant.run {
            RestaurantLaneUiModel(
                categoryName = categoryName,
                restaurantName = restaurantShortName.orEmpty(),
                restaurantImageUrl = restaurantSecondImagePath.orEmpty(),
                mainCuisineName = mainCuisineName.orEmpty(),
                restaurantArea = restaurantArea.orEmpty(),
                avgRestaurantScore = restaurantAvgScoreText,
                isSuperRestaurant = true,
                isNew = isNew.orFalse(),
                isOpen = isOpen.orFalse(),
                chosenAddressId = chosenAddressModel.chosenAddress?.id ?: chosenAddressModel.chosenAreaId
            )
        }

    /**
     * The output always has the same size and order as the input, and an empty list maps to an
     * empty list.
     */
    override fun map(input: List<SuperRestaurant>): List<RestaurantLaneUiModel> {
        return input.map(this::mapRestaurant)
    }
}
