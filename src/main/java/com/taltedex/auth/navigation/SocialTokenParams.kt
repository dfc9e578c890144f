/*
 * Parcels a single isApiRequest Boolean as one int and restores it through CREATOR.
 */
package com.taltedex.auth.navigation

import android.os.Parcel
import android.os.Parcelable

data class SocialTokenParams(
    val isApiRequest: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = SocialTokenParamsCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Booleans are written as ints, with 1 for true and 0 for false.
        out.writeInt(if (isApiRequest) 1 else 0)
    }

    class SocialTokenParamsCreator : Parcelable.Creator<SocialTokenParams> {
        override fun createFromParcel(parcel: Parcel): SocialTokenParams {
            return SocialTokenParams(
                isApiRequest = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SocialTokenParams?> {
            return arrayOfNulls(size)
        }
    }
}
