/*
 * An id and title pair, parcelable so it can travel in a Bundle.
 */
package com.evvirix.app.lorvimex.ui.swimlane.restaurantlist

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RestaurantLaneListArgs(
    val id: String,
    val title: String
) : Parcelable
