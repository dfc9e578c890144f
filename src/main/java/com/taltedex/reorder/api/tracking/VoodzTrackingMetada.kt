/*
 * Parcels four tracking strings for a modal click: the origin screen, vendor code, vendor type and
 * expedition type.
 */
package com.taltedex.reorder.api.tracking

import android.os.Parcel
import android.os.Parcelable

data class VoodzTrackingMetada(
    val modalClickOriginScreen: String,
    val vendorCode: String,
    val vendorType: String,
    val expeditionType: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The with block ends on a writeString call, so the expression is Unit, which matches the
     * overridden return type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(modalClickOriginScreen)
        writeString(vendorCode)
        writeString(vendorType)
        writeString(expeditionType)
    }

    /**
     * The companion named CREATOR becomes the static field the Parcelable framework looks up.
     * Fields are read in the order they were written, and any null string fails requireNotNull.
     */
    companion object CREATOR : Parcelable.Creator<VoodzTrackingMetada> {
        override fun createFromParcel(parcel: Parcel): VoodzTrackingMetada {
            return VoodzTrackingMetada(
                modalClickOriginScreen = requireNotNull(parcel.readString()),
                vendorCode = requireNotNull(parcel.readString()),
                vendorType = requireNotNull(parcel.readString()),
                expeditionType = requireNotNull(parcel.readString()),
            )
        }

        override fun newArray(size: Int): Array<VoodzTrackingMetada?> {
            return arrayOfNulls(size)
        }
    }
}
