/*
 * Loads up to three preference cards for a gamification user (last order, favourite restaurant,
 * favourite food) and sends the user's sharing choice. fetchPreferences runs four service calls
 * concurrently on the io scheduler and zips their results. A failed data call becomes an empty
 * Result, so one failure yields a card with null data instead of failing the whole list. If the
 * sharing-flags call fails, it falls back to a default GetUserPreferenceResponse. The add helpers
 * then decide whether each card appears and pass the response plus a UserPreferenceMappingItem to
 * that card's mapper. Cards keep a fixed order: last order, restaurant, food.
 */
package com.evvirix.app.lorvimex.ui.gamification.preference

import com.evvirix.app.lorvimex.data.gamification.GamificationService
import com.evvirix.app.lorvimex.data.gamification.request.ChangeUserPreferenceRequest
import com.evvirix.app.lorvimex.data.gamification.response.FavoriteFoodResponse
import com.evvirix.app.lorvimex.data.gamification.response.FavoriteRestaurantResponse
import com.evvirix.app.lorvimex.data.gamification.response.GetUserPreferenceResponse
import com.evvirix.app.lorvimex.data.gamification.response.LastOrderResponse
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.ui.gamification.GamificationUserType
import com.evvirix.app.lorvimex.ui.gamification.preference.mapper.UserPreferenceFavoriteFoodMapper
import com.evvirix.app.lorvimex.ui.gamification.preference.mapper.UserPreferenceFavoriteRestaurantMapper
import com.evvirix.app.lorvimex.ui.gamification.preference.mapper.UserPreferenceLastOrderMapper
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GamificationPreferenceModel @Inject constructor(
    private val chosenCatalogModel: ChosenCatalogModel,
    private val gamificationService: GamificationService,
    private val userPreferenceLastOrderMapper: UserPreferenceLastOrderMapper,
    private val userPreferenceFavoriteRestaurantMapper: UserPreferenceFavoriteRestaurantMapper,
    private val userPreferenceFavoriteFoodMapper: UserPreferenceFavoriteFoodMapper
) {

    /**
     * Exactly one share flag is true: the one matching preferenceType. For example, FAVORITE_FOOD
     * gives restaurant=false, lastOrder=false, food=true.
     */
    fun updatePreference(preferenceType: PreferenceType): Completable {
        val changeUserPreferenceRequest = ChangeUserPreferenceRequest(
            shareFavoriteRestaurant = preferenceType == PreferenceType.FAVORITE_RESTAURANT,
            shareLastOrder = preferenceType == PreferenceType.LAST_ORDER,
            shareFavoriteFood = preferenceType == PreferenceType.FAVORITE_FOOD
        )

        return gamificationService.changeUserPreference(changeUserPreferenceRequest)
    }

    fun fetchPreferences(
        type: GamificationUserType,
        isMultiPlayer: Boolean
    ): Single<List<UserPreferenceItem>> {
        val userId = type.typeId

        val catalogName = chosenCatalogModel.catalogName

        // Responses are wrapped in Result because an RxJava Single cannot emit null. This lets
        // onErrorReturnItem stand in a Result whose data is null. Because each source has its own
        // subscribeOn(io), zip runs all four requests in parallel.
        return Singles.zip(
            gamificationService.getLastOrder(catalogName, userId).map { Result(it) }
                .onErrorReturnItem(
                    Result()
                ).subscribeOn(Schedulers.io()),
            gamificationService.getFavoriteRestaurant(catalogName, userId).map { Result(it) }
                .onErrorReturnItem(
                    Result()
                ).subscribeOn(Schedulers.io()),
            gamificationService.getFavoriteFood(catalogName, userId).map { Result(it) }
                .onErrorReturnItem(
                    Result()
                ).subscribeOn(Schedulers.io()),
            gamificationService.getUserPreference(userId).onErrorReturnItem(
                GetUserPreferenceResponse()
            ).subscribeOn(Schedulers.io())
        ) { lastOrderResponse, favoriteRestaurantResponse, favoriteFoodResponse, userPreferenceResponse ->
            val preferenceItems = mutableListOf<UserPreferenceItem>()
            // Only the CurrentUser subtype counts as the current user. Every other type is treated
            // as another player.
            val isCurrentUser = type is GamificationUserType.CurrentUser

            addLastOrderItem(
                preferenceItems,
                lastOrderResponse.data,
                userPreferenceResponse.shareLastOrder,
                isCurrentUser,
                isMultiPlayer
            )
            addFavoriteRestaurantItem(
                preferenceItems,
                favoriteRestaurantResponse.data,
                userPreferenceResponse.shareFavoriteRestaurant,
                isCurrentUser,
                isMultiPlayer
            )
            addFavoriteFoodItem(
                preferenceItems,
                favoriteFoodResponse.data,
                userPreferenceResponse.shareFavoriteFood,
                isCurrentUser,
                isMultiPlayer
            )

            preferenceItems
        }
    }

    private fun addLastOrderItem(
        preferenceItems: MutableList<UserPreferenceItem>,
        lastOrderResponse: LastOrderResponse?,
        shareLastOrder: Boolean,
        currentUser: Boolean,
        isMultiPlayer: Boolean
    ) {
        // The current user always gets this card. Another user gets it only if they share it. For
        // example, another user who shares nothing produces an empty list.
        if (currentUser || shareLastOrder) {
            val lastOrderItem = UserPreferenceMappingItem(
                shareLastOrder,
                currentUser,
                isMultiPlayer
            )

            // lastOrderResponse may be null here when its request failed.
            preferenceItems.add(userPreferenceLastOrderMapper.map(lastOrderResponse to lastOrderItem))
        }
    }

    private fun addFavoriteRestaurantItem(
        preferenceItems: MutableList<UserPreferenceItem>,
        favoriteRestaurantResponse: FavoriteRestaurantResponse?,
        shareFavoriteRestaurant: Boolean,
        currentUser: Boolean,
        isMultiPlayer: Boolean
    ) {
        // This uses the same visibility rule as the last-order card, applied to the restaurant
        // share flag.
        if (currentUser || shareFavoriteRestaurant) {
            val favoriteRestaurantItem = UserPreferenceMappingItem(
                shareFavoriteRestaurant,
                currentUser,
                isMultiPlayer
            )

            preferenceItems.add(userPreferenceFavoriteRestaurantMapper.map(favoriteRestaurantResponse to favoriteRestaurantItem))
        }
    }

    private fun addFavoriteFoodItem(
        preferenceItems: MutableList<UserPreferenceItem>,
        favoriteFoodResponse: FavoriteFoodResponse?,
        shareFavoriteFood: Boolean,
        currentUser: Boolean,
        isMultiPlayer: Boolean
    ) {
        // This uses the same visibility rule, applied to the food share flag.
        if (currentUser || shareFavoriteFood) {
            val favoriteFoodItem = UserPreferenceMappingItem(
                shareFavoriteFood,
                currentUser,
                isMultiPlayer
            )

            preferenceItems.add(userPreferenceFavoriteFoodMapper.map(favoriteFoodResponse to favoriteFoodItem))
        }
    }

    /**
     * data stays null when the request failed.
     */
    data class Result<T>(val data: T? = null)

    /**
     * The mapper input that goes alongside the response. openToOtherUser carries the share flag
     * for that card's type.
     */
    data class UserPreferenceMappingItem(
        val openToOtherUser: Boolean,
        val currentUser: Boolean,
        val isMultiPlayer: Boolean
    )
}
