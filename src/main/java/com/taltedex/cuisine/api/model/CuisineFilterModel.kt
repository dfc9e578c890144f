/*
 * Carries a cuisine filter's id and optional name through a Parcel. writeToParcel writes id and
 * then name, and CREATOR reads them back in that same order, so the two sides must change
 * together.
 */
package com.taltedex.cuisine.api.model

import android.os.Parcel
import android.os.Parcelable

data class CuisineFilterModel(
    val id: String,
    val name: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeString(name)
        }
    }

    companion object CREATOR : Parcelable.Creator<CuisineFilterModel> {
        override fun createFromParcel(parcel: Parcel): CuisineFilterModel = with(parcel) {
            // A null id in the parcel fails here on the non-null assertion.
            CuisineFilterModel(
                id = readString()!!,
                name = readString()
            )
        }

        override fun newArray(size: Int): Array<CuisineFilterModel?> = arrayOfNulls(size)
    }
}
