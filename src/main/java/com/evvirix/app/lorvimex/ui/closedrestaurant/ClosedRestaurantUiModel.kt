/*
 * Holds the display-ready fields of one restaurant row and is Parcelable, so it can travel inside
 * a Bundle. Nullable fields may be missing, while discountImageUrls can be empty but is non-null.
 */
package com.evvirix.app.lorvimex.ui.closedrestaurant

import android.os.Parcelable
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantStatus
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ClosedRestaurantUiModel(
    val name: String?,
    val categoryName: String,
    val logoUrl: String?,
    val cuisine: String?,
    val minDeliveryPriceText: String?,
    val deliveryTimeText: String,
    val isDiscountedDeliveryFee: Boolean,
    val deliveryFeeText: String,
    val discountedDeliveryFeeText: String,
    val scoreString: String?,
    val scoreDouble: Double,
    val status: RestaurantStatus?,
    val isAd: Boolean,
    val isNew: Boolean,
    val isSuperRestaurant: Boolean,
    val isVale: Boolean,
    val discountImageUrls: List<String>
) : Parcelable
