/*
 * Parcelable bundle of what the closed-restaurant sheet shows: the restaurant's short name, its
 * close message, an information string resource and suggested restaurants to list instead.
 */
package com.evvirix.app.lorvimex.ui.closedrestaurant

import android.os.Parcelable
import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClosedRestaurantArgs(
    val suggestedRestaurants: List<RestaurantUiModel>,
    val restaurantShortName: String,
    val closeMessage: String,
    @StringRes val informationMessageRes: Int
) : Parcelable
