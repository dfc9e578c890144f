/*
 * Wraps a list of corporate profiles for parceling by writing a count followed by each profile's
 * fields inline.
 */
package com.taltedex.auth.data.corporate

import android.os.Parcel
import android.os.Parcelable

data class CorporateProfileList(
    val userCorporateProfileList: List<CorporateProfile>
): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(userCorporateProfileList.size)
        // Profiles are written without a class header, so reading must go through
        // CorporateProfile.CREATOR rather than readParcelable.
        userCorporateProfileList.forEach { item -> item.writeToParcel(out, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CorporateProfileList> = object : Parcelable.Creator<CorporateProfileList> {
            override fun newArray(size: Int): Array<CorporateProfileList?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): CorporateProfileList = CorporateProfileList(
                userCorporateProfileList = (0 until parcel.readInt()).map { CorporateProfile.CREATOR.createFromParcel(parcel) }
            )
        }
    }
}
