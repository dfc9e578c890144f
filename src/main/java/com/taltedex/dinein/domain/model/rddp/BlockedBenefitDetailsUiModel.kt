/*
 * Parcelable pair of optional title and message strings, written and read in that order. Either
 * may be null without a presence flag, because writeString and readString carry null themselves.
 */
package com.taltedex.dinein.domain.model.rddp

import android.os.Parcel
import android.os.Parcelable

class BlockedBenefitDetailsUiModel(
    val title: String?,
    val message: String?,
) : Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BlockedBenefitDetailsUiModel> {
        override fun createFromParcel(parcel: Parcel): BlockedBenefitDetailsUiModel {
            return BlockedBenefitDetailsUiModel(parcel)
        }

        override fun newArray(size: Int): Array<BlockedBenefitDetailsUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
