/*
 * Holds the details of one order to be rated, and is Parcelable so it can be written to a Parcel
 * or Bundle.
 */
package com.store.domain.other.evaluate

import android.os.Parcelable
import com.store.data.order.RatingStatus
import kotlinx.parcelize.Parcelize

/**
 * Only vendorId and orderId are required. The other text fields default to empty strings, and
 * ratingStatus defaults to UNRATED.
 */
@Parcelize
data class EvaluateOrderItem(
    val vendorId: String,
    val orderId: String,
    val vendorName: String = "",
    val deliveryTime: String = "",
    val vendorLogoUrl: String = "",
    val courierName: String = "",
    val vendorCategory: String = "",
    val totalAmount: String = "",
    val ratingStatus: RatingStatus = RatingStatus.UNRATED
) : Parcelable
