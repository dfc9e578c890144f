/*
 * Carries the settings for an address bottom sheet through a Parcel by writing its five fields and
 * reading them back in the same order. The selection mode goes through writeValue and readValue,
 * the host screen goes as its name, and the other fields go as plain strings.
 */
package com.taltedex.location.api.model.address

import android.os.Parcel
import android.os.Parcelable

import unnamed.HostScreen

data class AddressBottomSheetParams(
    val addressSelectionMode: AddressSelectionMode,
    val screenName: String,
    val screenType: String,
    val hostScreen: HostScreen,
    val trackingExpeditionType: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressBottomSheetParams> = object : Parcelable.Creator<AddressBottomSheetParams> {
            override fun createFromParcel(parcel: Parcel): AddressBottomSheetParams {
                // Values are read in the exact order writeToParcel writes them. Reordering either
                // side shifts every later read onto the wrong field.
                return AddressBottomSheetParams(
                        addressSelectionMode = parcel.readValue(AddressBottomSheetParams::class.java.classLoader) as AddressSelectionMode,
                        screenName = parcel.readString(),
                        screenType = parcel.readString(),
                        hostScreen = HostScreen.valueOf(parcel.readString()),
                        trackingExpeditionType = parcel.readString())
            }

            override fun newArray(size: Int) = arrayOfNulls<AddressBottomSheetParams>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // writeValue records the concrete AddressSelectionMode class with the object. That
            // lets readValue, given this class loader, find the matching subclass CREATOR.
            writeValue(addressSelectionMode)
            writeString(screenName)
            writeString(screenType)
            // Only the name is written. createFromParcel rebuilds the value with
            // HostScreen.valueOf.
            writeString(hostScreen.name)
            writeString(trackingExpeditionType)
        }
    }
}
