/*
 * Holds a restaurant's kep address, commercial title and tax number as a Parcelable value.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RestaurantContactInfo(
        val kepAddress: String,
        val commercialTitle: String,
        val taxNumber: String
) : Parcelable
