/*
 * TrackingVendor is an immutable vendor record that can be passed through an Android Parcel.
 * writeToParcel flattens it field by field, and CREATOR rebuilds it by reading the same fields in
 * the same order. Adding, removing or reordering a constructor field means changing both sides
 * together.
 */
package de.talsatia.android.tracking.models

import android.os.Parcel
import android.os.Parcelable

data class TrackingVendor(
    val id: Int,
    val code: String,
    val name: String,
    val open: Boolean,
    val preorderPeriod: Boolean,
    val cuisines: List<String>?,
    val deals: List<String>?,
    val minDeliveryTime: Int,
    val minPickupTime: Int,
    val minOrderAmount: Double,
    val minDeliveryFee: Double,
    val verticalType: String?,
    val hasDeliveryProvider: Boolean,
    val loyaltyProgramEnabled: Boolean,
    val loyaltyPercentage: Double,
    val hasDiscount: Boolean,
    val chainId: String?,
    val tagCodes: List<String>? = null
) : Parcelable {

    /**
     * Null cuisines are treated as an empty list. ["Thai", "Sushi"] gives "Thai, Sushi", and null
     * or an empty list gives "".
     */
    fun formatCuisines(): String {
        return cuisines.orEmpty().joinToString(", ")
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(id)
        writeString(code)
        writeString(name)
        // Each Boolean is written as 1 or 0 because this code stores it as an int; the reader
        // turns it back with != 0.
        writeInt((if (open) 1 else 0))
        writeInt((if (preorderPeriod) 1 else 0))
        // writeStringList accepts null lists, and createStringArrayList returns null for them, so
        // the nullable lists round-trip as null.
        writeStringList(cuisines)
        writeStringList(deals)
        writeInt(minDeliveryTime)
        writeInt(minPickupTime)
        writeDouble(minOrderAmount)
        writeDouble(minDeliveryFee)
        writeString(verticalType)
        writeInt((if (hasDeliveryProvider) 1 else 0))
        writeInt((if (loyaltyProgramEnabled) 1 else 0))
        writeDouble(loyaltyPercentage)
        writeInt((if (hasDiscount) 1 else 0))
        writeString(chainId)
        writeStringList(tagCodes)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TrackingVendor> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Reads must mirror writeToParcel exactly. The !! on code and name throws if a
                // null string is read back, so those two fields must never be null when written.
                TrackingVendor(
                    readInt(), //id
                    readString()!!, //code
                    readString()!!, //name
                    readInt() != 0, //open
                    readInt() != 0, //preorderPeriod
                    createStringArrayList(), //cuisines
                    createStringArrayList(), //deals
                    readInt(), //minDeliveryTime
                    readInt(), //minPickupTime
                    readDouble(), //minOrderAmount
                    readDouble(), //minDeliveryFee
                    readString(), //verticalType
                    readInt() != 0, //hasDeliveryProvider
                    readInt() != 0, //loyaltyProgramEnabled
                    readDouble(), //loyaltyPercentage
                    readInt() != 0, //hasDiscount
                    readString(), //chainId
                    createStringArrayList() //tagCodes
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<TrackingVendor>(size)
        }
    }
}
