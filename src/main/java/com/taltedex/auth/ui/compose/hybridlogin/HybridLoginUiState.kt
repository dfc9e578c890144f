/*
 * Carries the login screen's feature flags, two link strings, an onboarding-skip flag and an
 * optional error message, and saves them to a Parcel. Booleans are stored as ints, 1 for true and
 * 0 for false. The creator must read the nine values in exactly the order writeToParcel writes
 * them, because the parcel holds no field names.
 */
package com.taltedex.auth.ui.compose.hybridlogin

import android.os.Parcel
import android.os.Parcelable

data class HybridLoginUiState(
    val isGoogleLoginEnabled: Boolean = false,
    val isFacebookLoginEnabled: Boolean = false,
    val isCustomerConsentEnable: Boolean = false,
    val isAskEmailComposeEnabled: Boolean = false,
    val isPhoneNumberAuthenticationEnabled: Boolean = false,
    val termsAndConditionsLink: String = "",
    val privacyPolicyLink: String = "",
    val canSkipOnboarding: Boolean = false,
    val errorText: String? = null,
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // Example: isGoogleLoginEnabled = true writes 1, and readInt() != 0 turns it back into
            // true; any non-zero int would also read as true.
            writeInt(if(isGoogleLoginEnabled) 1 else 0)
            writeInt(if(isFacebookLoginEnabled) 1 else 0)
            writeInt(if(isCustomerConsentEnable) 1 else 0)
            writeInt(if(isAskEmailComposeEnabled) 1 else 0)
            writeInt(if(isPhoneNumberAuthenticationEnabled) 1 else 0)
            writeString(termsAndConditionsLink)
            writeString(privacyPolicyLink)
            writeInt(if(canSkipOnboarding) 1 else 0)
            // errorText may be null; writeString accepts null and the matching readString returns
            // it, so the creator uses no !! here.
            writeString(errorText)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HybridLoginUiState> = HybridLoginUiStateCreator()
    }

    class HybridLoginUiStateCreator : Parcelable.Creator<HybridLoginUiState> {
        override fun createFromParcel(parcel: Parcel): HybridLoginUiState =
            HybridLoginUiState(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
            )

        override fun newArray(size: Int): Array<HybridLoginUiState?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents(): Int = 0
}
