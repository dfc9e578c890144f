/*
 * Describes one selectable filter option, optionally with slider data, and moves it through an
 * Android Parcel. Fields go out in declaration order and CREATOR reads them back in the same
 * order. The nullable nested SliderData is preceded by a presence flag.
 */
package com.taltedex.filters.api

import android.os.Parcel
import android.os.Parcelable

data class VendorFilterOption(
    val id: Int,
    val name: String,
    var isChecked: Boolean = false,
    val numResults: Int = 0,
    val stringId: String? = null,
    val sliderData: SliderData? = null,
    val slug: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(name)
            writeInt(if (isChecked) 1 else 0)
            writeInt(numResults)
            writeString(stringId)
            // A 1 followed by the slider's own fields, or a lone 0 when it is absent, tells the
            // reader whether to call SliderData.CREATOR before reading slug.
            if (sliderData != null) {
                writeInt(1)
                sliderData.writeToParcel(dest, flags)
            } else {
                writeInt(0)
            }
            writeString(slug)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VendorFilterOption> {
            override fun createFromParcel(parcel: Parcel): VendorFilterOption {
                return VendorFilterOption(
                    id = parcel.readInt(),
                    name = parcel.readString()!!,
                    isChecked = parcel.readInt() != 0,
                    numResults = parcel.readInt(),
                    stringId = parcel.readString(),
                    sliderData = if (parcel.readInt() == 0) null else SliderData.CREATOR.createFromParcel(parcel),
                    slug = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<VendorFilterOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}
