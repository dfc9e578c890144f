/*
 * Carries vertical type, expedition type and an optional origin across a Parcel, with each field
 * encoded differently: the vertical type as a nested Parcelable, the expedition type as its enum
 * name, and origin as a nullable string.
 */
package com.taltedex.offers.zone.api

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.commons.ExpeditionType
import com.taltedex.commons.VerticalType

data class OffersZoneParam(
    val verticalType: VerticalType,
    val expeditionType: ExpeditionType,
    val origin: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(verticalType, flags)
        out.writeString(expeditionType.name)
        out.writeString(origin)
    }

    class OffersZoneParamCreator : Parcelable.Creator<OffersZoneParam> {
        override fun createFromParcel(parcel: Parcel): OffersZoneParam {
            // The class loader from this class lets the nested Parcelable's creator be found when
            // reading.
            val verticalType = parcel.readParcelable<VerticalType>(OffersZoneParam::class.java.classLoader) as VerticalType
            // valueOf throws if the stored name matches no current constant.
            val expeditionType = ExpeditionType.valueOf(parcel.readString()!!)
            val origin = parcel.readString()
            return OffersZoneParam(verticalType, expeditionType, origin)
        }

        override fun newArray(size: Int): Array<OffersZoneParam?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OffersZoneParam> = OffersZoneParamCreator()
    }
}
