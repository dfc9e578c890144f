/*
 * Carries the arguments for opening a swimlane listing screen across an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must agree field for field on order and encoding: the
 * expedition type goes as its name, the vertical type as a nested Parcelable, and the nullable
 * position behind an int presence flag. equals, hashCode and toString are written out by hand over
 * all nine properties, in the way a data class would generate them.
 */
package com.taltedex.swimlanes.listing.api

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.commons.ExpeditionType
import com.taltedex.commons.VerticalType

class SwimlanesListingLaunchData(
    val length: Int,
    val expeditionType: ExpeditionType,
    val verticalType: VerticalType,
    val position: Int?,
    val config: String,
    val strategyId: String,
    val headLine: String,
    val screenName: String?,
    val seeAllClickOrigin: String?,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SwimlanesListingLaunchData> {

        override fun createFromParcel(parcel: Parcel): SwimlanesListingLaunchData {
            // Named arguments are evaluated in the order written here, not in constructor order,
            // so this list must mirror writeToParcel exactly; swapping two lines would read the
            // wrong values, or fail on a !! when a null string lands in a non-null field.
            return SwimlanesListingLaunchData(
                expeditionType = ExpeditionType.valueOf(parcel.readString()!!),
                verticalType = parcel.readParcelable<VerticalType>(SwimlanesListingLaunchData::class.java.classLoader)!!,
                config = parcel.readString()!!,
                strategyId = parcel.readString()!!,
                headLine = parcel.readString()!!,
                length = parcel.readInt(),
                screenName = parcel.readString(),
                // A leading 0 marks a missing position
                position = if (parcel.readInt() == 0) null else parcel.readInt(),
                seeAllClickOrigin = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<SwimlanesListingLaunchData?> = arrayOfNulls(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(expeditionType.name)
        out.writeParcelable(verticalType, flags)
        out.writeString(config)
        out.writeString(strategyId)
        out.writeString(headLine)
        out.writeInt(length)
        out.writeString(screenName)
        // Position is written as a flag, followed by the value only when present: null gives [0]
        // and 7 gives [1, 7]. createFromParcel reads the second int only after a nonzero flag.
        if (position == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(position)
        }
        out.writeString(seeAllClickOrigin)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwimlanesListingLaunchData) return false
        if (expeditionType != other.expeditionType) return false
        if (verticalType != other.verticalType) return false
        if (config != other.config) return false
        if (strategyId != other.strategyId) return false
        if (headLine != other.headLine) return false
        if (length != other.length) return false
        if (screenName != other.screenName) return false
        if (position != other.position) return false
        if (seeAllClickOrigin != other.seeAllClickOrigin) return false
        return true
    }

    /**
     * Combines every property with the usual multiply-by-31 scheme, with nullable properties
     * counting as 0 when null, so objects that are equal under equals get equal hashes.
     */
    override fun hashCode(): Int {
        var result = expeditionType.hashCode()
        result = 31 * result + verticalType.hashCode()
        result = 31 * result + config.hashCode()
        result = 31 * result + strategyId.hashCode()
        result = 31 * result + headLine.hashCode()
        result = 31 * result + length
        result = 31 * result + (screenName?.hashCode() ?: 0)
        result = 31 * result + (position?.hashCode() ?: 0)
        result = 31 * result + (seeAllClickOrigin?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "SwimlanesListingLaunchData(expeditionType=$expeditionType, verticalType=$verticalType, config=$config, " +
            "strategyId=$strategyId, headLine=$headLine, length=$length, screenName=$screenName, " +
            "position=$position, seeAllClickOrigin=$seeAllClickOrigin)"
}
