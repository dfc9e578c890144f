/*
 * Holds the display data for one joker offer card, which JokerOfferLayout.bind reads. Being
 * Parcelable lets it travel through a Bundle. acceptTextResId holds a string resource ID, not the
 * text itself.
 */
package com.evvirix.app.lorvimex.ui.joker.offers

import android.os.Parcelable

import androidx.annotation.StringRes

import com.evvirix.app.lorvimex.data.remote.response.ReservationStatus

import kotlinx.parcelize.Parcelize

@Parcelize
data class JokerOfferUiModel(
    val restaurantName: String,
    val restaurantCuisineAndArea: String,
    val restaurantCategoryName: String,
    val restaurantAveragePoint: String,
    val foodImageUrl: String,
    val reservationCode: Long,
    val reservationStatus: ReservationStatus,
    val isVale: Boolean,
    val isSuperDelivery: Boolean,
    val isLastChance: Boolean,
    val topSoldProducts: List<String>,
    @StringRes val acceptTextResId: Int
) : Parcelable
