/*
 * Holds a vendor chain's id, name and code, read from JSON by Gson and passed between Android
 * components as a Parcelable. The Parcel constructor reads fields back in the order writeToParcel
 * writes them.
 */
package de.talsatia.android.api.entities.vendors

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ChainCreator

data class Chain(
        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("code")
        val code: String? = null) : Parcelable {

    /**
     * Reads an int, then two strings, matching the write order below; a change to one side must be
     * made to the other.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    /**
     * Writes id first, then name and code; writeString accepts null, so the nullable fields need
     * no flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(name)
        writeString(code)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Chain> = ChainCreator(23)
    }
}
