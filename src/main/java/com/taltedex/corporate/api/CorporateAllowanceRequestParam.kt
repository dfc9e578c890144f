/*
 * Bundles the inputs for an allowance request, namely fulfilment time, vertical, expedition type,
 * timezone and an optional company location, and parcels them in that order for CREATOR to read
 * back identically.
 */
package com.taltedex.corporate.api

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class CorporateAllowanceRequestParam(
    val fulfilmentTime: Date,
    val vertical: String,
    val expeditionType: String,
    val timezone: String,
    val companyLocationId: Int?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Date goes through Java serialization, and the reader casts readSerializable back to
        // Date, so any other object there would throw.
        parcel.writeSerializable(fulfilmentTime)
        parcel.writeString(vertical)
        parcel.writeString(expeditionType)
        parcel.writeString(timezone)
        // A marker int signals presence: null writes just 0, while an id of 42 writes 1 then 42.
        if (companyLocationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(companyLocationId)
        }
    }

    companion object CREATOR : Parcelable.Creator<CorporateAllowanceRequestParam> {
        override fun createFromParcel(parcel: Parcel): CorporateAllowanceRequestParam {
            return CorporateAllowanceRequestParam(
                fulfilmentTime = parcel.readSerializable() as Date,
                vertical = parcel.readString()!!,
                expeditionType = parcel.readString()!!,
                timezone = parcel.readString()!!,
                companyLocationId = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CorporateAllowanceRequestParam?> {
            return arrayOfNulls(size)
        }
    }
}
