/*
 * Parcelable menu preview with a required title and an optional description, written and read in
 * that order. The title is unwrapped with !! on read, so only the description may come back null.
 */
package com.taltedex.dinein.domain.model.rddp

import android.os.Parcel
import android.os.Parcelable

class MenuPreviewUiModel(
    val title: String,
    val description: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MenuPreviewUiModel> {
        override fun createFromParcel(parcel: Parcel): MenuPreviewUiModel {
            return MenuPreviewUiModel(parcel)
        }

        override fun newArray(size: Int): Array<MenuPreviewUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
