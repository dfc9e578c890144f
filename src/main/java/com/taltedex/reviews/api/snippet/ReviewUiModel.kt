/*
 * Holds the display strings of one review and writes them to a Parcel as five strings in a fixed
 * order, which createFromParcel reads back in that same order. ReviewBottomSheetParams embeds it
 * by calling these two methods directly.
 */
package com.taltedex.reviews.api.snippet

import android.os.Parcel
import android.os.Parcelable

data class ReviewUiModel(
    val reviewText: String,
    val userName: String,
    val rating: String,
    val formattedDate: String,
    val reviewPosition: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reviewText)
        parcel.writeString(userName)
        parcel.writeString(rating)
        parcel.writeString(formattedDate)
        parcel.writeString(reviewPosition)
    }

    companion object CREATOR : Parcelable.Creator<ReviewUiModel> {
        /**
         * Each !! throws if a slot read is null, which cannot come from writeToParcel because
         * every field is a non-null String.
         */
        override fun createFromParcel(parcel: Parcel): ReviewUiModel {
            return ReviewUiModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<ReviewUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
