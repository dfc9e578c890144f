/*
 * Parcelable bundle of the restaurant name, share URL and category name.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RestaurantShare(
    val restaurantName: String,
    val restaurantShareUrl: String,
    val categoryName: String,
) : Parcelable
