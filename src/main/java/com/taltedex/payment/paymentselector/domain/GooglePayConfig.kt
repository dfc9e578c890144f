/*
 * Parcels an optional merchant id and gateway as two nullable strings, so null values survive the
 * round trip unchanged.
 */
package com.taltedex.payment.paymentselector.domain

import android.os.Parcel
import android.os.Parcelable

data class GooglePayConfig(
    val merchantId: String?,
    val gateway: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(merchantId)
        dest.writeString(gateway)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GooglePayConfig> = object: Parcelable.Creator<GooglePayConfig> {
            // The arguments are positional and both are strings, so reading them in a different
            // order would silently swap merchantId and gateway.
            override fun createFromParcel(parcel: Parcel): GooglePayConfig = GooglePayConfig(
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<GooglePayConfig?> = arrayOfNulls(size)
        }
    }
}
