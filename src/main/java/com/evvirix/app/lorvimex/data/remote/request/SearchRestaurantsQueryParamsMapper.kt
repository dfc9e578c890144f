/*
 * Flattens SearchRestaurantsParams into a key-to-value map of query parameters, converting the
 * sort direction and sort field through their value properties. Most keys are always written, even
 * when their value is null, while the last five nullable fields are added only when set.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.lorvimex.utils.Mapper
import javax.inject.Inject

class SearchRestaurantsQueryParamsMapper @Inject constructor() :
    Mapper<SearchRestaurantsParams, Map<String, Any?>> {

    override fun map(input: SearchRestaurantsParams): Map<String, Any?> = buildMap {
        // Keys from here to IsCampusRestaurantList are always put, so a null value still appears
        // as a key mapped to null.
        put("CuisineId", input.cuisineId)
        put("MinimumDeliveryPrice", input.minimumDeliveryPrice)
        put("OpenOnly", input.openOnly)
        put("PaymentMethodId", input.paymentMethodId)
        put("RestaurantCategory", input.restaurantCategory)
        put("RestaurantName", input.restaurantName)
        put("RestaurantPrimaryCategory", input.restaurantPrimaryCategory)
        put("SortDirection", input.sortDirection.value)
        put("SortField", input.sortField.value)
        put("HavingPromotion", input.havingPromotion)
        put("DetailedTotalPoints", input.detailedTotalPoints)
        put("SpecialCategoryId", input.specialCategoryId)
        put("OnlyOneArea", input.onlyOneArea)
        put("SuperDelivery", input.isSuperRestaurant)
        put("IsOnlyPickUpRestaurant", input.isOnlyPickUpRestaurant)
        put("hasFilter", input.hasFilter)
        put("IsCampusRestaurantList", input.isCampusRestaurantList)
        // From here on, a null value means the key is left out of the map rather than stored as
        // null.
        input.superDeliveryPageSize?.let {
            put("superDeliveryPageSize", it)
        }
        input.superDeliveryPageNumber?.let {
            put("superDeliveryPageNumber", it)
        }
        input.areaId?.let { put("AreaId", it) }
        input.isValeRestaurant?.let { put("IsValeRestaurant", it) }
        input.periyedikTerm?.let { put("PeriyedikTerm", it) }
    }
}
