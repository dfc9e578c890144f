/*
 * Keeps the time a vendor was favorited, as the raw string from the "favorited_on" JSON key, and
 * writes it to a Parcel.
 */
package de.talsatia.android.api.entities.vendors

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.FavoriteDataCreator

class FavoriteData
(
        @field:SerializedName("favorited_on") val favoritedOn: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // The single field is written with no flag; it is declared non-null.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(favoritedOn)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FavoriteData> = FavoriteDataCreator(20)
    }
}
