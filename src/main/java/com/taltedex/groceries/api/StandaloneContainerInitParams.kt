/*
 * Holds launch options for a standalone container and round-trips them through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel walk the fields in the same fixed order, so any field
 * added or moved must change in both places.
 */
package com.taltedex.groceries.api

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.commons.ExpeditionType
import com.taltedex.commons.VerticalType

data class StandaloneContainerInitParams(
    val quickFilter: String? = null,
    val cuisineFilter: Int? = null,
    val foodCharacteristicFilter: Int? = null,
    val search: String? = null,
    val routeOrigin: String? = null,
    val launchDarkstore: Boolean = false,
    val verticalType: VerticalType,
    val expeditionTypes: ExpeditionType
) : Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * mechanism looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<StandaloneContainerInitParams> {
            override fun createFromParcel(p: Parcel) = StandaloneContainerInitParams(
                quickFilter = p.readString(),
                cuisineFilter = if (p.readInt() == 0) null else p.readInt(),
                foodCharacteristicFilter = if (p.readInt() == 0) null else p.readInt(),
                search = p.readString(),
                routeOrigin = p.readString(),
                launchDarkstore = p.readInt() != 0,
                verticalType = p.readParcelable<VerticalType>(StandaloneContainerInitParams::class.java.classLoader)!!,
                expeditionTypes = ExpeditionType.valueOf(p.readString()!!),
            )

            override fun newArray(size: Int): Array<StandaloneContainerInitParams?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(quickFilter)
        if (cuisineFilter == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(cuisineFilter)
        }
        if (foodCharacteristicFilter == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(foodCharacteristicFilter)
        }
        writeString(search)
        writeString(routeOrigin)
        writeInt(if (launchDarkstore) 1 else 0)
        // verticalType is nested with its own Parcelable encoding, while expeditionTypes travels
        // as its name and is rebuilt with valueOf on read.
        writeParcelable(verticalType, flags)
        writeString(expeditionTypes.name)
    }

    override fun describeContents() = 0
}
