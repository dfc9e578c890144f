package com.evvirix.app.lorvimex.ui.restaurantlist

import android.os.Parcelable
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantStatus
import kotlinx.parcelize.Parcelize

/**
 * One restaurant row of the lists (home, restaurant list, swimlanes, special categories, closed
 * restaurant suggestions); id is the restaurant's category name, which opens its detail.
 */
@Parcelize
data class RestaurantUiModel(
    val name: String?,
    val id: String,
    val logoUrl: String?,
    val cuisine: String?,
    val minDeliveryFee: String?,
    val deliveryTime: String,
    val isDiscountedDeliveryFee: Boolean,
    val deliveryFeeText: String,
    val discountedDeliveryFeeText: String,
    val rating: String?,
    val ratingPoint: Double,
    val status: RestaurantStatus?,
    val isPromoted: Boolean,
    val isNew: Boolean,
    val isSuperRestaurant: Boolean,
    val hasValeService: Boolean,
    val specialCategories: List<String>,
    val discountUrl: String?,
    val area: String,
    val secondImageUrl: String? = null,
    val adType: RestaurantAdType? = null
) : Parcelable
