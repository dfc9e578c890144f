/*
 * Holds the arguments for a vendor search and flattens them into a Parcel so they can pass between
 * Android components. writeToParcel and ParcelCreator.createFromParcel must handle fields in the
 * same order. Enums travel as their names and are rebuilt with valueOf.
 */
package com.taltedex.search.api.models.presentation

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.commons.ExpeditionType
import com.taltedex.commons.VerticalType
import de.talsatia.android.api.entities.FilterSettings
import unnamed.EntryPoint

data class VendorsSearchArguments(
    val verticalType: VerticalType,
    val expeditionType: ExpeditionType,
    val trackingOrigin: String,
    val entryPoint: EntryPoint,
    val positionInAdapter: Int,
    val deeplink: String?,
    var filterSettings: FilterSettings?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the parcel format. Reordering or inserting a write without the
     * same change in createFromParcel shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(verticalType, flags)
        out.writeString(expeditionType.name)
        out.writeString(trackingOrigin)
        out.writeString(entryPoint.name)
        out.writeInt(positionInAdapter)
        out.writeString(deeplink)
        out.writeParcelable(filterSettings, flags)
    }

    class ParcelCreator : Parcelable.Creator<VendorsSearchArguments?> {
        override fun createFromParcel(parcel: Parcel): VendorsSearchArguments? {
            // Each !! throws if its value reads back null, and valueOf throws on a name missing
            // from ExpeditionType or EntryPoint.
            return VendorsSearchArguments(
                verticalType = parcel.readParcelable(VendorsSearchArguments::class.java.classLoader)!!,
                expeditionType = ExpeditionType.valueOf(parcel.readString()!!),
                trackingOrigin = parcel.readString()!!,
                entryPoint = EntryPoint.valueOf(parcel.readString()!!),
                positionInAdapter = parcel.readInt(),
                deeplink = parcel.readString(),
                filterSettings = parcel.readParcelable(VendorsSearchArguments::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<VendorsSearchArguments?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VendorsSearchArguments?> = ParcelCreator()
    }
}
