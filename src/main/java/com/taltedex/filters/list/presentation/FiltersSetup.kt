/*
 * Packs the filter list's expedition type, chosen verticals and optional tracking data into an
 * Android Parcel. The secondary constructor reads the fields in the same order writeToParcel
 * writes them: the enum name, then the vertical count and each vertical, then a presence flag
 * before the tracking strings. A Parcel has no field names, so both sides must change together or
 * every later read shifts.
 */
package com.taltedex.filters.list.presentation

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.commons.ExpeditionType
import com.taltedex.commons.VerticalType

data class FiltersSetup(
    val expeditionType: ExpeditionType,
    val verticals: Set<VerticalType>,
    val trackingData: TrackingData?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        ExpeditionType.valueOf(parcel.readString()!!),
        verticals = mutableSetOf<VerticalType>().apply {
            // The count written by writeToParcel sets how many verticals follow; for example, 2
            // reads two parcelables.
            repeat(parcel.readInt()) {
                add(parcel.readParcelable(FiltersSetup::class.java.classLoader)!!)
            }
        },
        trackingData = if (parcel.readInt() == 0) {
            null
        } else {
            TrackingData.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The name is read back with valueOf, so renaming a constant makes older parcels fail to
        // read.
        out.writeString(expeditionType.name)
        out.writeInt(verticals.size)
        verticals.forEach { out.writeParcelable(it, flags) }
        if (trackingData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Written inline with no class name, so it is read back through TrackingData.CREATOR,
            // not readParcelable.
            trackingData.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    data class TrackingData(
        val listingType: String?,
        val screenName: String?,
        val screenType: String?,
        val eventOrigin: String?
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(listingType)
            out.writeString(screenName)
            out.writeString(screenType)
            out.writeString(eventOrigin)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TrackingData> {
            override fun createFromParcel(parcel: Parcel): TrackingData {
                return TrackingData(parcel)
            }

            override fun newArray(size: Int): Array<TrackingData?> {
                return arrayOfNulls(size)
            }
        }

    }

    companion object {
        /**
         * Android looks up CREATOR as a static field, which JvmField provides.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FiltersSetup> = FiltersSetupCreator()
    }

    class FiltersSetupCreator : Parcelable.Creator<FiltersSetup> {
        override fun createFromParcel(parcel: Parcel): FiltersSetup {
            return FiltersSetup(parcel)
        }

        override fun newArray(size: Int): Array<FiltersSetup?> {
            return arrayOfNulls(size)
        }
    }
}
