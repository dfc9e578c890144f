/*
 * Carries an expedition type, an optional location and an optional name and address to a map
 * screen, packed into a Parcel by writeToParcel and rebuilt by CREATOR, which reads the same four
 * fields in the same order.
 */
package com.taltedex.restaurant.map.api.navigation

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.commons.ExpeditionType
import com.taltedex.multimapsdk.core.model.LatLng

class MapScreenParams(
    val expeditionType: ExpeditionType,
    val latLng: LatLng?,
    val name: String?,
    val address: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum is written as its name and read back through valueOf, so a name with no
        // matching constant makes reading throw.
        dest.writeString(expeditionType.name)
        dest.writeParcelable(latLng, flags)
        dest.writeString(name)
        dest.writeString(address)
    }

    companion object CREATOR : Parcelable.Creator<MapScreenParams> {
        /**
         * The reads must follow writeToParcel's order exactly. The class loader lets
         * readParcelable find LatLng, and a null latLng written by writeParcelable reads back as
         * null.
         */
        override fun createFromParcel(parcel: Parcel): MapScreenParams = MapScreenParams(
            expeditionType = parcel.readString()!!.let { ExpeditionType.valueOf(it) },
            latLng = parcel.readParcelable(MapScreenParams::class.java.classLoader),
            name = parcel.readString(),
            address = parcel.readString()
        )

        override fun newArray(size: Int): Array<MapScreenParams?> = arrayOfNulls(size)
    }
}
