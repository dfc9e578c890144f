/*
 * Holds the state of the email verification OTP screen and makes it parcelable by hand.
 * writeToParcel writes nine values in declaration order, and createFromParcel reads them back in
 * that same order with the matching Parcel calls, so the two methods must change together.
 */
package com.taltedex.global.account.ui.emailverificationotp

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.auth.ui.CtaState

data class EmailVerificationUiState(
    val email: String = "",
    val inactiveTimer: Long = 30L,
    val resendEmailMessage: String = "",
    val otpValue: String = "",
    val resendCtaState: CtaState = CtaState.Active,
    val bannerErrorDescriptionLabelKey: String? = null,
    val isOtpEnabled: Boolean = true,
    val otpErrorLabelKey: String? = null,
    val resendRemainingTimeInSeconds: Int = 0,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmailVerificationUiState> =
            object : Parcelable.Creator<EmailVerificationUiState> {
                override fun createFromParcel(parcel: Parcel): EmailVerificationUiState = EmailVerificationUiState(
                    email = parcel.readString()!!,
                    inactiveTimer = parcel.readLong(),
                    resendEmailMessage = parcel.readString()!!,
                    otpValue = parcel.readString()!!,
                    resendCtaState = parcel.readParcelable<CtaState?>(
                        EmailVerificationUiState::class.java.getClassLoader(),
                    )!!,
                    bannerErrorDescriptionLabelKey = parcel.readString(),
                    isOtpEnabled = parcel.readInt() != 0,
                    otpErrorLabelKey = parcel.readString(),
                    resendRemainingTimeInSeconds = parcel.readInt(),
                )

                override fun newArray(size: Int): Array<EmailVerificationUiState?> = arrayOfNulls<EmailVerificationUiState>(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(email)
        // inactiveTimer is a Long, so it is written and read with writeLong and readLong; using
        // the Int calls for it would shift every field after it.
        dest.writeLong(inactiveTimer)
        dest.writeString(resendEmailMessage)
        dest.writeString(otpValue)
        dest.writeParcelable(resendCtaState, flags)
        // The nullable label keys go through writeString, which can carry null, so they are read
        // back without !!.
        dest.writeString(bannerErrorDescriptionLabelKey)
        dest.writeInt(if (isOtpEnabled) 1 else 0)
        dest.writeString(otpErrorLabelKey)
        dest.writeInt(resendRemainingTimeInSeconds)
    }
}
