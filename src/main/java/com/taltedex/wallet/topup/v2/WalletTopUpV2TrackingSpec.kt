/*
 * Carries the user type and payment method for top-up tracking through a Parcel. Both fields are
 * written and read back in the same fixed order, and the two steps must stay in step.
 */
package com.taltedex.wallet.topup.v2

import android.os.Parcel
import android.os.Parcelable

data class WalletTopUpV2TrackingSpec(
    val userType: UserType,
    val paymentMethod: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored by enum name, so createFromParcel rebuilds it with valueOf, which throws
        // IllegalArgumentException if the name no longer matches a constant.
        parcel.writeString(userType.name)
        parcel.writeString(paymentMethod)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WalletTopUpV2TrackingSpec> {
            override fun createFromParcel(parcel: Parcel): WalletTopUpV2TrackingSpec {
                return WalletTopUpV2TrackingSpec(
                    UserType.valueOf(parcel.readString()!!),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<WalletTopUpV2TrackingSpec?> {
                return arrayOfNulls(size)
            }
        }
    }
}
