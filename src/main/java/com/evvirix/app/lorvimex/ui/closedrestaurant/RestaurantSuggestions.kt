/*
 * Groups the suggested restaurants with the closing message, an info string resource and an
 * optional image resource that defaults to null.
 */
package com.evvirix.app.lorvimex.ui.closedrestaurant

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RestaurantSuggestions(
    val suggestedRestaurants: List<ClosedRestaurantUiModel>,
    val closeMessage: String,
    @StringRes val informationMessageRes: Int,
    @DrawableRes val closeImageRes: Int? = null
) : Parcelable {
}
