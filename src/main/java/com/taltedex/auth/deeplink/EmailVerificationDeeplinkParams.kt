/*
 * Carries an email-verification code plus an optional uuid, email and timestamp as AuthParams with
 * a fixed origin and popup type. writeToParcel and CREATOR must keep the same field order.
 */
package com.taltedex.auth.deeplink

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.auth.navigation.AuthParams

data class EmailVerificationDeeplinkParams(
    val verificationCode: String,
    val uuid: String?,
    val email: String?,
    val epochTimeStamp: Long?,
) : AuthParams("deeplink_email_verification", "deeplink_email_verification"), Parcelable {

    companion object {
        @JvmField
        val CREATOR = EmailVerificationParamsCreator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(verificationCode)
        out.writeString(uuid)
        out.writeString(email)
        // A leading int flag says whether a timestamp follows. 0 means null and no long is
        // written; 1 means a long comes next.
        if (epochTimeStamp == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(epochTimeStamp)
        }
    }

    class EmailVerificationParamsCreator : Parcelable.Creator<EmailVerificationDeeplinkParams> {
        override fun createFromParcel(parcel: Parcel) = EmailVerificationDeeplinkParams(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            when (parcel.readInt()) {
                // Any flag other than 0 makes the reader consume the following long, which matches
                // the 1 written by writeToParcel.
                0 -> null
                else -> parcel.readLong()
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<EmailVerificationDeeplinkParams>(size)
    }
}
