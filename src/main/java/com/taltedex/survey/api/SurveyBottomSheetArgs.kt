/*
 * Parcelable bundle pairing a survey bottom sheet model with a tracking origin string. The nested
 * model is written and read first, and the origin follows it.
 */
package com.taltedex.survey.api

import android.os.Parcel
import android.os.Parcelable

data class SurveyBottomSheetArgs(
    val uiModel: SurveyBottomSheetUiModel,
    val trackingOrigin: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SurveyBottomSheetArgs> {
        override fun createFromParcel(parcel: Parcel): SurveyBottomSheetArgs {
            // The origin is asserted non-null, so a parcel with a null origin throws on read.
            return SurveyBottomSheetArgs(
                uiModel = SurveyBottomSheetUiModel.CREATOR.createFromParcel(parcel),
                trackingOrigin = parcel.readString()!!
            )
        }
        override fun newArray(size: Int): Array<SurveyBottomSheetArgs?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        uiModel.writeToParcel(out, flags)
        out.writeString(trackingOrigin)
    }
}
