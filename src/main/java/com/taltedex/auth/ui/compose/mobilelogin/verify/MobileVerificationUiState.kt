/*
 * Holds the values of the OTP verification screen and lets them be written to and rebuilt from an
 * Android Parcel. CREATOR is the entry point Android calls to do the rebuild. writeToParcel and
 * the Parcel constructor walk the same seven fields in the same order, so any new field has to be
 * added at the same position in both.
 */
package com.taltedex.auth.ui.compose.mobilelogin.verify

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.auth.ui.CtaState

data class MobileVerificationUiState(
    val resendCtaState: CtaState = CtaState.Active,
    val obfuscatedMobileNumber: String? = null,
    val bannerError: String? = "",
    val isOtpEnabled: Boolean = true,
    val otpError: String? = null,
    val otpValue: String = "",
    val resendRemainingTimeInSeconds: Int = 0
) : Parcelable {

    /**
     * Three strings are read without !! because their fields are nullable and writeString can
     * store null. otpValue is non-null, so its !! guards only against a null slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<CtaState>(MobileVerificationUiState::class.java.classLoader)!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(resendCtaState, flags)
        parcel.writeString(obfuscatedMobileNumber)
        parcel.writeString(bannerError)
        // Stored as 1 or 0, and read back as true for any non-zero Int.
        parcel.writeInt(if (isOtpEnabled) 1 else 0)
        parcel.writeString(otpError)
        parcel.writeString(otpValue)
        parcel.writeInt(resendRemainingTimeInSeconds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobileVerificationUiState> = object : Parcelable.Creator<MobileVerificationUiState> {
            override fun createFromParcel(parcel: Parcel): MobileVerificationUiState {
                return MobileVerificationUiState(parcel)
            }

            override fun newArray(size: Int): Array<MobileVerificationUiState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
