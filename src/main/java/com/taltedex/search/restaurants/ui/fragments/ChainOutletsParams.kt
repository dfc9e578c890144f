/*
 * Carries the arguments for a chain's outlets screen through a Parcel, so they can travel inside a
 * Bundle or an Intent.
 */
package com.taltedex.search.restaurants.ui.fragments

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.commons.ExpeditionType
import com.taltedex.commons.VerticalType
import unnamed.SearchEntryPoint

public data class ChainOutletsParams public constructor(
    val chainCode: String,
    val chainName: String?,
    val chainCount: Int,
    val currentQuery: String,
    val expeditionType: ExpeditionType,
    val verticalType: VerticalType,
    val searchRequestId: String?,
    val entryPoint: SearchEntryPoint
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in the same
     * order, so adding, removing or reordering a field must change both methods. Enums are stored
     * by name, so renaming a constant breaks any parcel written under the old name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(chainCode)
        out.writeString(chainName)
        out.writeInt(chainCount)
        out.writeString(currentQuery)
        out.writeString(expeditionType.name)
        out.writeParcelable(verticalType, flags)
        out.writeString(searchRequestId)
        out.writeString(entryPoint.name)
    }

    public class ParcelCreator : Parcelable.Creator<ChainOutletsParams> {

        override fun createFromParcel(parcel: Parcel): ChainOutletsParams {
            // Only chainName and searchRequestId may come back null. The other strings and the
            // VerticalType are asserted non-null, and valueOf throws if a stored name has no
            // matching constant.
            return ChainOutletsParams(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                ExpeditionType.valueOf(parcel.readString()!!),
                parcel.readParcelable<VerticalType>(ChainOutletsParams::class.java.classLoader)!!,
                parcel.readString(),
                SearchEntryPoint.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ChainOutletsParams?> {
            return arrayOfNulls(size)
        }
    }

    public companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable machinery
         * looks it up.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ChainOutletsParams> = ParcelCreator()
    }
}
