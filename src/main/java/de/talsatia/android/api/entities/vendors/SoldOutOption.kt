/*
 * Represents one sold-out handling choice with a default flag, an option string and a text key,
 * and parcels them as a byte followed by two strings. The secondary constructor reads them in that
 * same order, and CREATOR simply delegates to it.
 */
package de.talsatia.android.api.entities.vendors

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class SoldOutOption(
    @SerializedName("default")
    private val isDefault: Boolean,
    @SerializedName("option")
    val option: String,
    @SerializedName("text")
    private val translationKey: String) : Parcelable {

    constructor (parcel: Parcel
    ) : this(parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Equality and hashing look only at option, so instances that differ in isDefault or
     * translationKey still match each other in sets and maps.
     */
    override fun equals(other: Any?): Boolean =
        other is SoldOutOption && option.hashCode() == (other.option.hashCode())

    override fun hashCode(): Int =
        option.hashCode()

    override fun writeToParcel(parcel: Parcel,
                               flags: Int) {
        parcel.writeByte(if (isDefault) 1 else 0)
        parcel.writeString(option)
        parcel.writeString(translationKey)
    }

    override fun describeContents(): Int =
        0

    companion object CREATOR : Parcelable.Creator<SoldOutOption> {
        override fun createFromParcel(parcel: Parcel
        ): SoldOutOption =
            SoldOutOption(parcel)

        override fun newArray(size: Int): Array<SoldOutOption?> =
            arrayOfNulls(size)
    }
}
