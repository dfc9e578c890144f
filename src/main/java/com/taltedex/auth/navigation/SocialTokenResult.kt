/*
 * Parcels a nullable token string and restores it through CREATOR.
 */
package com.taltedex.auth.navigation

import android.os.Parcel
import android.os.Parcelable

data class SocialTokenResult(
    val token: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = SocialTokenResultCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null and readString returns null for it, so no presence flag is
        // needed, unlike the nullable Long and Boolean fields that use one.
        out.writeString(token)
    }

    class SocialTokenResultCreator : Parcelable.Creator<SocialTokenResult> {
        override fun createFromParcel(parcel: Parcel): SocialTokenResult {
            return SocialTokenResult(
                token = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SocialTokenResult?> {
            return arrayOfNulls(size)
        }
    }
}
