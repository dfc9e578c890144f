/*
 * Describes the restaurant search request body and how it is built. Gson turns the data class into
 * JSON using the field names in the annotations, and sends each sort enum as a quoted number
 * string. The builder extension first runs the caller's changes on a
 * SearchRestaurantsParamsBuilder. It then builds the params and passes them through
 * applySearchRestaurantsParams with the given FilterConfig.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.filter.mapper.applySearchRestaurantsParams

/**
 * Unset fields keep these defaults: OpenOnly is true, sorting is ascending by alphabet, and the
 * nullable fields stay null. Gson leaves null fields out of the JSON unless it is set to serialize
 * nulls.
 */
data class SearchRestaurantsParams(
    @SerializedName("RestaurantName") val restaurantName: String = "",
    @SerializedName("RestaurantPrimaryCategory") val restaurantPrimaryCategory: String = "",
    @SerializedName("SortField") val sortField: SortField = SortField.ALPHABET,
    @SerializedName("SuperDelivery") val isSuperRestaurant: Boolean = false,
    @SerializedName("MinimumDeliveryPrice") val minimumDeliveryPrice: Int = 0,
    @SerializedName("HavingPromotion") val havingPromotion: Boolean = false,
    @SerializedName("RestaurantCategory") val restaurantCategory: String = "",
    @SerializedName("PaymentMethodId") val paymentMethodId: String = "",
    @SerializedName("IsValeRestaurant") val isValeRestaurant: Boolean? = null,
    @SerializedName("OnlyOneArea") val onlyOneArea: Boolean = false,
    @SerializedName("SortDirection") val sortDirection: SortDirection = SortDirection.ASC,
    @SerializedName("DetailedTotalPoints") val detailedTotalPoints: Double = 0.0,
    @SerializedName("OpenOnly") val openOnly: Boolean = true,
    @SerializedName("AreaId") val areaId: String? = null,
    @SerializedName("SpecialCategoryId") val specialCategoryId: String = "",
    @SerializedName("CuisineId") val cuisineId: String = "",
    @SerializedName("PeriyedikTerm") val periyedikTerm: String? = null,
    @SerializedName("IsOnlyPickUpRestaurant") val isOnlyPickUpRestaurant: Boolean = false,
    @SerializedName("IsCampusRestaurantList") val isCampusRestaurantList: Boolean = false,
    @SerializedName("hasFilter") val hasFilter: Boolean = false,
    @SerializedName("superDeliveryPageNumber") val superDeliveryPageNumber: Int? = null,
    @SerializedName("superDeliveryPageSize") val superDeliveryPageSize: Int? = null
) {
    // Gson writes the annotation string, not the constant name, so POINT is sent as "2". The value
    // property holds the same number as an Int.
    enum class SortField(val value: Int) {
        @SerializedName("-1")
        INVALID(-1),
        @SerializedName("0")
        NONE(0),
        @SerializedName("1")
        ALPHABET(1),
        @SerializedName("2")
        POINT(2),
        @SerializedName("5")
        RELATED_RESULTS(5)
    }

    enum class SortDirection(val value: Int) {
        @SerializedName("-1")
        INVALID(-1),
        @SerializedName("0")
        ASC(0),
        @SerializedName("1")
        DESC(1)
    }
}

inline fun SearchRestaurantsParamsBuilder.searchRestaurantsParams(
    filterConfig: FilterConfig,
    modify: SearchRestaurantsParamsBuilder.() -> Unit,
): SearchRestaurantsParams {
    // The caller's changes must run before build(), or the returned params would not include them.
    modify()

    // The FilterConfig mapping runs on the built object, after the caller's changes.
    return build().applySearchRestaurantsParams(filterConfig)
}
