/*
 * Holds a user's address as Gson maps it from JSON and carries it between components as a
 * Parcelable. Its five fields are written in declaration order and read back in that same order.
 */
package de.talsatia.android.api.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** An address of the user: where it lies, its label and, once saved, its id. */
data class UserAddress(
    @SerializedName("latitude") val latitude: Double = 0.0,
    @SerializedName("longitude") val longitude: Double = 0.0,
    @SerializedName("label") val label: String? = null,
    @SerializedName("id") val savedAddressId: String? = null,
    @SerializedName("type") val type: Type? = null
) : Parcelable {

    enum class Type

    override fun describeContents() = 0

    /**
     * The writes must stay in the same order as the reads in createFromParcel. Null label and id
     * strings come back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeString(label)
        dest.writeString(savedAddressId)
        // The type travels as its constant name, or as null when it is absent.
        dest.writeString(type?.name)
    }

    companion object CREATOR : Parcelable.Creator<UserAddress> {
        /**
         * Type.valueOf throws IllegalArgumentException if the parcel holds a name that is not a
         * constant of Type.
         */
        override fun createFromParcel(parcel: Parcel) = UserAddress(
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()?.let { Type.valueOf(it) }
        )

        override fun newArray(size: Int): Array<UserAddress?> = arrayOfNulls(size)
    }
}
