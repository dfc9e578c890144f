/*
 * Holds a deal's optional id and writes it to a Parcel for passing between components.
 */
package de.talsatia.android.api.entities.vendors

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.IncentivesCreator

class IncentivesDeal(
        @field:SerializedName("id") val id: String?) : Parcelable {

    override fun describeContents() = 0

    /**
     * writeString accepts null, so a missing id needs no separate flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IncentivesDeal> = IncentivesCreator(11)
    }
}
