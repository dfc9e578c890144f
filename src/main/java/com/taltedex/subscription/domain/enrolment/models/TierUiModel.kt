package com.taltedex.subscription.domain.enrolment.models

import android.os.Parcel
import android.os.Parcelable

/** A subscription tier as the tier selection shows it; nothing of it is read. */
class TierUiModel : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TierUiModel> {
            override fun createFromParcel(parcel: Parcel): TierUiModel = TierUiModel()

            override fun newArray(size: Int): Array<TierUiModel?> = arrayOfNulls(size)
        }
    }
}
