/*
 * Carries an optional hosted-page URL and three tokenization flags, parcelled as a nullable string
 * followed by three ints, 1 for true and 0 for false.
 */
package com.taltedex.payment.paymentselector.domain

import android.os.Parcel
import android.os.Parcelable

data class TokenizationData(
    val hostedPageUrl: String?,
    val tokenizationEnabled: Boolean,
    val tokenizationChecked: Boolean,
    val showTokenizationCheckBox: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(hostedPageUrl)
        dest.writeInt(if (tokenizationEnabled) 1 else 0)
        dest.writeInt(if (tokenizationChecked) 1 else 0)
        dest.writeInt(if (showTokenizationCheckBox) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TokenizationData> = object: Parcelable.Creator<TokenizationData> {
            // The three booleans are positional and share a type, so the read order must match
            // writeToParcel exactly or the flags silently swap. Any nonzero int reads as true.
            override fun createFromParcel(parcel: Parcel): TokenizationData = TokenizationData(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )

            override fun newArray(size: Int): Array<TokenizationData?> = arrayOfNulls(size)
        }
    }
}
