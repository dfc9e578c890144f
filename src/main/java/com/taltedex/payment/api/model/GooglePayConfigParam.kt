/*
 * Carries an optional merchant id and gateway name for Google Pay through an Android Parcel,
 * writing and reading the two strings in the same order.
 */
package com.taltedex.payment.api.model

import android.os.Parcel
import android.os.Parcelable

data class GooglePayConfigParam(val merchantId: String?, val gateway: String?) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Either field may be null, and writeString and readString pass null through unchanged.
     * Swapping the order here would swap the two values on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(merchantId)
        parcel.writeString(gateway)
    }

    class GooglePayConfigParamCreator : Parcelable.Creator<GooglePayConfigParam> {
        override fun createFromParcel(parcel: Parcel): GooglePayConfigParam {
            return GooglePayConfigParam(
                merchantId = parcel.readString(),
                gateway = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GooglePayConfigParam?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GooglePayConfigParam> = GooglePayConfigParamCreator()
    }

}
