/*
 * Wraps a reset-password deeplink code as AuthParams with a fixed origin and popup type, and
 * parcels only that code.
 */
package com.taltedex.auth.deeplink

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.auth.navigation.AuthParams

data class ResetPasswordDeeplinkParams(
    val resetCode: String
) : AuthParams("deeplink_reset_password", "deeplink_reset_password"), Parcelable {

    companion object {
        @JvmField
        val CREATOR = ResetPasswordParamsCreator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(resetCode)
    }

    class ResetPasswordParamsCreator : Parcelable.Creator<ResetPasswordDeeplinkParams> {
        /**
         * The code is the only field written, so it is read first. The !! throws if the parcel
         * held a null string.
         */
        override fun createFromParcel(parcel: Parcel) =
            ResetPasswordDeeplinkParams(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<ResetPasswordDeeplinkParams>(size)
    }
}
