/*
 * Gson turns this data class into a search request body whose JSON keys are the SerializedName
 * values, not the Kotlin property names. Defaults cover every field except four, so callers supply
 * just the language, area, culture and catalog name, and override filters, paging or location as
 * needed.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * The wire keys are set by the annotations: isSuperRestaurant is sent as "SuperDelivery", and
 * latitude and longitude as "Lat" and "Lng". For example, a request built with only the four
 * required values sends FilterOpenRestaurants true, ChannelName "Android3.0", PageIndex 0 and
 * SortByDesc true.
 */
data class SearchRequest(
    @SerializedName("FilterOpenRestaurants") val filterOpenRestaurants: Boolean = true,
    @SerializedName("ChannelName") val channelName: String = "Android3.0",
    @SerializedName("ProductPriceMax") val productPriceMax: Int = 0,
    @SerializedName("MinimumDeliveryPrice") val minimumDeliveryPrice: Int = 0,
    @SerializedName("PageCount") val pageCount: Int = 0,
    @SerializedName("PageIndex") val pageIndex: Int = 0,
    @SerializedName("SpecialCategoryId") val specialCategoryId: String = "",
    @SerializedName("SearchText") val searchText: String = "",
    @SerializedName("LanguageId") val languageId: String,
    @SerializedName("AreaId") val areaId: String,
    @SerializedName("Culture") val culture: String,
    @SerializedName("CuisineIdList") val cuisineIdList: List<String> = listOf(),
    @SerializedName("CatalogName") val catalogName: String,
    @SerializedName("SuperDelivery") val isSuperRestaurant: Boolean = false,
    @SerializedName("OnlyOneArea") val onlyOneArea: Boolean = false,
    @SerializedName("PaymentMethodId") val paymentMethodId: String = "",
    @SerializedName("DetailedTotalPoints") val detailedTotalPoints: Double = 0.0,
    @SerializedName("HasPromotion") val hasPromotion: Boolean = false,
    @SerializedName("SortByDesc") val sortByDesc: Boolean = true,
    @SerializedName("SortField") val sortField: String = "",
    @SerializedName("IsValeRestaurant") val isValeRestaurant: Boolean? = null,
    @SerializedName("RestaurantIsNew") val restaurantIsNew: Boolean? = null,
    @SerializedName("Lat") val latitude: Double? = null,
    @SerializedName("Lng") val longitude: Double? = null,
    @SerializedName("IsOnlyPickUpRestaurant") val isOnlyPickUpRestaurant: Boolean = false
)
