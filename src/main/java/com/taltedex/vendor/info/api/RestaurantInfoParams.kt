/*
 * Packs the vendor code, originating vertical and expedition type for the restaurant info screen
 * into a Parcel and rebuilds them from one.
 */
package com.taltedex.vendor.info.api

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.commons.ExpeditionType
import com.taltedex.commons.VerticalType

class RestaurantInfoParams(
    val expeditionType: ExpeditionType,
    val fromVertical: VerticalType,
    val vendorCode: String,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<RestaurantInfoParams> {

        override fun createFromParcel(parcel: Parcel): RestaurantInfoParams {
            // Reads must follow the write order in writeToParcel, with the vendor code first. The
            // expedition type comes back through valueOf, so the stored name has to match a
            // constant.
            return RestaurantInfoParams(
                vendorCode = parcel.readString()!!,
                fromVertical = parcel.readParcelable<VerticalType>(RestaurantInfoParams::class.java.classLoader)!!,
                expeditionType = ExpeditionType.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<RestaurantInfoParams?> = arrayOfNulls(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(vendorCode)
        out.writeParcelable(fromVertical, flags)
        out.writeString(expeditionType.name)
    }

    override fun describeContents(): Int = 0
}
