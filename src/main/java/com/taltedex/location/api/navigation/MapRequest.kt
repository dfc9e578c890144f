/*
 * Describes a request to open the map screen, either to create an address from an optional
 * GeoAddress or to edit an existing CustomerAddress. Each subclass passes location and displayName
 * to the base from its wrapped address at construction, and overrides screenSource and
 * expeditionType with its own values. Each subclass writes its fields to a Parcel, and its CREATOR
 * reads them back in the same order. Nested objects are handed to their own CREATOR or
 * writeToParcel.
 */
package com.taltedex.location.api.navigation

import android.os.Parcel
import android.os.Parcelable

import com.taltedex.location.api.MapScreenSource
import com.taltedex.location.api.model.CustomerAddress
import com.taltedex.location.api.model.GeoAddress
import com.taltedex.location.api.model.GeoLocation

sealed class MapRequest(
        open val location: GeoLocation?,
        open val displayName: String?,
        open val screenSource: MapScreenSource,
        open val expeditionType: String?
) : Parcelable {
    /**
     * location and displayName in the base are taken from geoAddress, so both are null when
     * geoAddress is null.
     */
    data class NewAddressRequest(
            val geoAddress: GeoAddress?,
            override val screenSource: MapScreenSource,
            override val expeditionType: String? = null
    ) : MapRequest(
            location = geoAddress?.location,
            displayName = geoAddress?.displayName,
            screenSource = screenSource,
            expeditionType = expeditionType) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NewAddressRequest> = object : Parcelable.Creator<NewAddressRequest> {
                override fun createFromParcel(source: Parcel): NewAddressRequest? {
                    // A leading int says whether a GeoAddress follows. With 0 nothing more is read
                    // for it; any other value hands the parcel to GeoAddress.CREATOR. For example,
                    // a request with geoAddress = null was written as 0 followed directly by the
                    // screen source, so the next read here is the screen source.
                    return NewAddressRequest(
                            geoAddress = source.readInt().let { isTrue ->
                                if (isTrue == 0) null
                                else GeoAddress.CREATOR.createFromParcel(source)
                            }, screenSource = MapScreenSource.CREATOR.createFromParcel(source),
                            expeditionType = source.readString()
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<NewAddressRequest>(size)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                // Writes 1 and then the address, or only 0 when geoAddress is null. This must
                // mirror the check in createFromParcel.
                geoAddress?.let {
                    writeInt(1)
                    it.writeToParcel(dest, flags)
                } ?: writeInt(0)
                // Nested objects are written inline through their own writeToParcel, with no class
                // name. The reader must therefore call their CREATORs directly.
                screenSource.writeToParcel(dest, flags)
                writeString(expeditionType)
            }
        }
    }

    /**
     * The address is required here, so unlike NewAddressRequest no presence flag comes before it.
     */
    data class EditAddressRequest(
            val customerAddress: CustomerAddress,
            override val screenSource: MapScreenSource,
            override val expeditionType: String? = null
    ) : MapRequest(
            location = customerAddress.location,
            displayName = customerAddress.displayName,
            screenSource = screenSource,
            expeditionType = expeditionType) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EditAddressRequest> = object : Parcelable.Creator<EditAddressRequest> {
                override fun createFromParcel(source: Parcel): EditAddressRequest {
                    // Arguments are read by position: customer address, then screen source, then
                    // expedition type, matching writeToParcel.
                    return EditAddressRequest(CustomerAddress.CREATOR.createFromParcel(source),
                            MapScreenSource.CREATOR.createFromParcel(source), source.readString())
                }

                override fun newArray(size: Int) = arrayOfNulls<EditAddressRequest>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                customerAddress.writeToParcel(this, flags)
                screenSource.writeToParcel(this, flags)
                writeString(expeditionType)
            }
        }
    }
}
