/*
 * Lists the available sort orders. Each one bundles sort settings for the general search request,
 * optional settings for the restaurant search, a display string id and an analytics label in
 * omnitureValue. A SortConfig holds one of these as its value. Being Parcelable lets it travel
 * inside a parcelled config.
 */
package com.evvirix.app.lorvimex.ui.filter.config.base

import android.os.Parcelable

import androidx.annotation.StringRes

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParams
import com.evvirix.app.lorvimex.ui.filter.config.SearchRequestConfig
import com.evvirix.app.lorvimex.ui.filter.config.SearchRestaurantsRequestConfig

import kotlinx.parcelize.Parcelize

/**
 * searchRestaurantsRequestConfig defaults to null. Non-default parameters follow it, so every
 * entry passes its arguments by name.
 */
@Parcelize
enum class SortType(
        val searchRequestConfig: SearchRequestConfig,
        val searchRestaurantsRequestConfig: SearchRestaurantsRequestConfig? = null,
        @StringRes
        val textResId: Int,
        val omnitureValue: String
) : Parcelable {
    /**
     * Sorts ascending in both requests: by the RestaurantName field, and by ALPHABET for the
     * restaurant search.
     */
    RESTAURANT_NAME(
            searchRequestConfig = SearchRequestConfig(
                    sortByDesc = false,
                    sortField = "RestaurantName"
            ),
            searchRestaurantsRequestConfig = SearchRestaurantsRequestConfig(
                    sortField = SearchRestaurantsParams.SortField.ALPHABET,
                    sortDirection = SearchRestaurantsParams.SortDirection.ASC
            ),
            textResId = R.string.x3,
            omnitureValue = "Restoran Adına Göre"
    ),

    /**
     * Sorts descending in both requests, by RestaurantTotalPoints and by POINT, so higher scores
     * come first.
     */
    RESTAURANT_SCORE(
            searchRequestConfig = SearchRequestConfig(
                    sortByDesc = true,
                    sortField = "RestaurantTotalPoints"
            ),
            searchRestaurantsRequestConfig = SearchRestaurantsRequestConfig(
                    sortField = SearchRestaurantsParams.SortField.POINT,
                    sortDirection = SearchRestaurantsParams.SortDirection.DESC
            ),
            textResId = R.string.y3,
            omnitureValue = "Restoran Puanına Göre"
    ),

    /**
     * Passes sortByDesc true with an empty sortField to the general request, and RELATED_RESULTS
     * descending to the restaurant search.
     */
    RELATED_RESULTS(
            searchRequestConfig = SearchRequestConfig(
                    sortByDesc = true,
                    sortField = ""
            ),
            searchRestaurantsRequestConfig = SearchRestaurantsRequestConfig(
                    sortField = SearchRestaurantsParams.SortField.RELATED_RESULTS,
                    sortDirection = SearchRestaurantsParams.SortDirection.DESC
            ),
            textResId = R.string.w3,
            omnitureValue = "İlgili Sonuçlar"
    ),

    /**
     * Carries the same request settings and the same omnitureValue as RELATED_RESULTS; only
     * textResId tells the two apart.
     */
    DISCOUNT(
            searchRequestConfig = SearchRequestConfig(
                    sortByDesc = true,
                    sortField = ""
            ),
            searchRestaurantsRequestConfig = SearchRestaurantsRequestConfig(
                    sortField = SearchRestaurantsParams.SortField.RELATED_RESULTS,
                    sortDirection = SearchRestaurantsParams.SortDirection.DESC
            ),
            textResId = R.string.u3,
            omnitureValue = "İlgili Sonuçlar"
    ),

    /**
     * Sorts ascending by DiscountedPrice. It sets no searchRestaurantsRequestConfig, so that
     * nullable property is null for this entry.
     */
    FOOD_PRICE(
            searchRequestConfig = SearchRequestConfig(
                    sortByDesc = false,
                    sortField = "DiscountedPrice"
            ),
            textResId = R.string.v3,
            omnitureValue = "Yemek Tutarına Göre"
    )
}
