/*
 * Parcelable display data for a survey bottom sheet: an order id, title, restaurant name, date,
 * image URL and a list of rating options. All six fields are written in declaration order and read
 * back by position.
 */
package com.taltedex.survey.api

import android.os.Parcel
import android.os.Parcelable

data class SurveyBottomSheetUiModel(
    val orderId: String,
    val title: String,
    val restaurantName: String,
    val date: String,
    val imageUrl: String,
    val ratingOptions: List<String>
) : Parcelable {
    companion object CREATOR: Parcelable.Creator<SurveyBottomSheetUiModel> {
        override fun createFromParcel(parcel: Parcel): SurveyBottomSheetUiModel {
            // The arguments are positional, so their order must match the writes in writeToParcel.
            // Each string and the list are asserted non-null, so a null in any slot throws.
            return SurveyBottomSheetUiModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<SurveyBottomSheetUiModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderId)
        out.writeString(title)
        out.writeString(restaurantName)
        out.writeString(date)
        out.writeString(imageUrl)
        // writeStringList pairs with createStringArrayList, which rebuilds the list as an
        // ArrayList, and an empty list round-trips as empty.
        out.writeStringList(ratingOptions)
    }
}
