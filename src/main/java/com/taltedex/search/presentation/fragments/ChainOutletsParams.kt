/*
 * Bundles the chain code and name, outlet count, current query, expedition and vertical types,
 * request id and entry point that ChainBottomSheetFragment reads from its arguments.
 * createFromParcel reads the fields in the same order that writeToParcel writes them.
 */
package com.taltedex.search.presentation.fragments

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.commons.ExpeditionType
import com.taltedex.commons.VerticalType
import unnamed.ChainOutletsEntryPoint

data class ChainOutletsParams(
    val chainCode: String,
    val chainName: String?,
    val chainCount: Int,
    val currentQuery: String,
    val expeditionType: ExpeditionType,
    val verticalType: VerticalType,
    val searchRequestId: String?,
    val entryPoint: ChainOutletsEntryPoint,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chainCode)
        parcel.writeString(chainName)
        parcel.writeInt(chainCount)
        parcel.writeString(currentQuery)
        // Both enums are written as constant names and restored with valueOf, so renaming a
        // constant makes parcels written under the old name fail to read.
        parcel.writeString(expeditionType.name)
        parcel.writeParcelable(verticalType, flags)
        parcel.writeString(searchRequestId)
        parcel.writeString(entryPoint.name)
    }

    /**
     * A companion object named CREATOR is what Android's Parcelable lookup finds by name.
     */
    companion object CREATOR : Parcelable.Creator<ChainOutletsParams> {
        override fun createFromParcel(parcel: Parcel): ChainOutletsParams {
            // Only chainName and searchRequestId may be null; the other string reads use !! and
            // throw on null.
            return ChainOutletsParams(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                ExpeditionType.valueOf(parcel.readString()!!),
                parcel.readParcelable<VerticalType>(ChainOutletsParams::class.java.classLoader)!!,
                parcel.readString(),
                ChainOutletsEntryPoint.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<ChainOutletsParams?> {
            return arrayOfNulls(size)
        }
    }
}
