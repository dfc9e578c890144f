package com.taltedex.subscription.domain.enrolment.models

import android.os.Parcel
import android.os.Parcelable

/** The tiers information of a subscription plan; nothing of it is read. */
class TiersInfoUiModel : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TiersInfoUiModel> {
            override fun createFromParcel(parcel: Parcel): TiersInfoUiModel = TiersInfoUiModel()

            override fun newArray(size: Int): Array<TiersInfoUiModel?> = arrayOfNulls(size)
        }
    }
}
