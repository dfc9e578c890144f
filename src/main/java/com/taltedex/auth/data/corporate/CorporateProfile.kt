/*
 * Holds one corporate profile entry with selection and last-position flags and moves it through a
 * Parcel by hand. Its hashCode and toString cover the same five properties as the generated
 * equals. The parcel order differs from the constructor order.
 */
package com.taltedex.auth.data.corporate

import android.os.Parcel
import android.os.Parcelable

data class CorporateProfile(
    val profilePictureResId: Int,
    val customerType: String,
    val profileName: String,
    val isSelected: Boolean,
    val isLastPosition: Boolean
): Parcelable {
    /**
     * Folds in each property with the usual multiply-by-31 step; Boolean.hashCode contributes 1231
     * for true and 1237 for false.
     */
    override fun hashCode(): Int {
        var result = customerType.hashCode()
        result = result * 31 + profileName.hashCode()
        result = result * 31 + isSelected.hashCode()
        result = result * 31 + isLastPosition.hashCode()
        return result * 31 + profilePictureResId
    }

    override fun toString(): String =
        "CorporateProfile(customerType=$customerType, profileName=$profileName, isSelected=$isSelected, " +
            "isLastPosition=$isLastPosition, profilePictureResId=$profilePictureResId)"

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order is customerType, profileName, isSelected, isLastPosition,
        // profilePictureResId, and createFromParcel must read in this same order.
        out.writeString(customerType)
        out.writeString(profileName)
        out.writeInt(if (isSelected) 1 else 0)
        out.writeInt(if (isLastPosition) 1 else 0)
        out.writeInt(profilePictureResId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CorporateProfile> = object : Parcelable.Creator<CorporateProfile> {
            override fun newArray(size: Int): Array<CorporateProfile?> = arrayOfNulls(size)
            // Named arguments let the reads follow parcel order rather than constructor order.
            override fun createFromParcel(parcel: Parcel): CorporateProfile = CorporateProfile (
                customerType = parcel.readString()!!,
                profileName = parcel.readString()!!,
                isSelected = parcel.readInt() != 0,
                isLastPosition = parcel.readInt() != 0,
                profilePictureResId = parcel.readInt()
            )
        }
    }
}
