/*
 * Bundles an offer with a location, an expedition type, an optional note and an optional estimated
 * duration for passing through a parcel. The offer is written inline through its own writeToParcel
 * rather than as a nested parcelable, so the creator calls JokerOffer.CREATOR directly at the same
 * position. The expedition type is sent by enum name and restored with valueOf.
 */
package com.taltedex.joker.api.model

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import com.taltedex.commons.ExpeditionType
import unnamed.ParcelHelpers

class JokerParams constructor(
    val jokerOffer: JokerOffer,
    val location: Location,
    val expeditionType: ExpeditionType,
    val note: String?,
    val estimatedDuration: Int?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JokerParams> = JokerParamsCreator()
    }

    class JokerParamsCreator : Parcelable.Creator<JokerParams> {
        override fun createFromParcel(parcel: Parcel): JokerParams {
            return JokerParams(
                JokerOffer.CREATOR.createFromParcel(parcel),
                parcel.readParcelable<Location>(JokerParams::class.java.classLoader)!!,
                ExpeditionType.valueOf(parcel.readString()!!),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<out JokerParams?> {
            return arrayOfNulls(size)
        }

    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            jokerOffer.writeToParcel(out, flags)
            writeParcelable(location, flags)
            writeString(expeditionType.name)
            writeString(note)
            // A null duration is written as a single 0; otherwise the flag and the int follow,
            // matching the reader's flag check and its second readInt.
            if (estimatedDuration != null) {
                ParcelHelpers.writeIntWithFlag(out, 1, estimatedDuration)
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents() = 0
}
