/*
 * Bundles filter settings with expedition, vertical and screen context for an Android Parcel.
 * Fields are written in declaration order, and CREATOR reads them back in that order, each nested
 * object through its own encoding.
 */
package com.taltedex.filters.api

import de.talsatia.android.api.entities.FilterSettings
import android.os.Parcel
import android.os.Parcelable
import com.taltedex.commons.ExpeditionType
import com.taltedex.commons.VerticalType

data class FiltersLaunchData(
    val filterSettings: FilterSettings,
    val expeditionType: ExpeditionType,
    val verticalType: VerticalType,
    val listingPageType: String? = null,
    val screenName: String? = null,
    val screenType: String? = null,
    val eventOrigin: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // FilterSettings writes itself inline with no presence marker, so the reader must call
            // FilterSettings.CREATOR directly at this same position.
            filterSettings.writeToParcel(dest, flags)
            // Written by constant name and restored with valueOf, which throws
            // IllegalArgumentException for a name that is not a constant of ExpeditionType.
            writeString(expeditionType.name)
            // writeParcelable also records the class, so the read side must supply a class loader
            // to rebuild it.
            writeParcelable(verticalType, flags)
            writeString(listingPageType)
            writeString(screenName)
            writeString(screenType)
            writeString(eventOrigin)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FiltersLaunchData> {
            override fun createFromParcel(parcel: Parcel): FiltersLaunchData {
                return FiltersLaunchData(
                    filterSettings = FilterSettings.CREATOR.createFromParcel(parcel),
                    expeditionType = ExpeditionType.valueOf(parcel.readString()!!),
                    verticalType = parcel.readParcelable(FiltersLaunchData::class.java.classLoader)!!,
                    listingPageType = parcel.readString(),
                    screenName = parcel.readString(),
                    screenType = parcel.readString(),
                    eventOrigin = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<FiltersLaunchData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
