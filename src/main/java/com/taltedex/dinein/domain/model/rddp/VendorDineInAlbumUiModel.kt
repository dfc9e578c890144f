/*
 * Parcelable photo album with a name, image URLs, a tracking id and an optional caption.
 */
package com.taltedex.dinein.domain.model.rddp

import android.os.Parcel
import android.os.Parcelable

class VendorDineInAlbumUiModel(
    val name: String,
    val images: List<String>,
    val trackingId: String,
    val caption: String?
) : Parcelable {

    /**
     * Parcel order is name, trackingId, images, caption, which differs from the constructor. The
     * CREATOR reads in this order and then rearranges the arguments.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(trackingId)
        parcel.writeStringList(images)
        parcel.writeString(caption)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VendorDineInAlbumUiModel> {
        override fun createFromParcel(parcel: Parcel): VendorDineInAlbumUiModel {
            val name = parcel.readString()!!
            val trackingId = parcel.readString()!!
            // createStringArrayList rebuilds the list written by writeStringList, and the !! makes
            // a null list fail on read.
            val images = parcel.createStringArrayList()!!
            val caption = parcel.readString()
            return VendorDineInAlbumUiModel(name, images, trackingId, caption)
        }

        override fun newArray(size: Int): Array<VendorDineInAlbumUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
