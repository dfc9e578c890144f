package com.taltedex.subscription.domain.enrolment.models

import android.os.Parcel
import android.os.Parcelable

/** A subscription tier as the tier selection shows it; only its id is read (the enrolment checks the tiers' ids). */
class TierUiModel(
    val id: Int,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TierUiModel> {
            override fun createFromParcel(parcel: Parcel): TierUiModel = TierUiModel(parcel.readInt())

            override fun newArray(size: Int): Array<TierUiModel?> = arrayOfNulls(size)
        }
    }
}
