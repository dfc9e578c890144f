/*
 * Keeps the mobile-number entry values for this package and lets them round-trip through an
 * Android Parcel. It has the same fields and Parcel layout as the mobilelogin ask class, but it is
 * a separate type with its own CREATOR. In both writeToParcel and the Parcel constructor, the
 * order is strings, then Int, then ctaState, then the flag.
 */
package com.taltedex.auth.ui.compose.phoneverification.ask

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.auth.ui.CtaState

data class AskMobileNumberUiState(
    val mobileCountryCode: String = "",
    val mobileCountryIsoCode: String = "",
    val mobileNumber: String = "",
    val retryDelayInSeconds: Int = 0,
    val ctaState: CtaState = CtaState.Inactive,
    val showError: Boolean = false
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readParcelable<CtaState>(AskMobileNumberUiState::class.java.classLoader)!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobileCountryCode)
        parcel.writeString(mobileCountryIsoCode)
        parcel.writeString(mobileNumber)
        parcel.writeInt(retryDelayInSeconds)
        // ctaState must be Parcelable for writeParcelable. The constructor reads it back with this
        // class's class loader and throws if it was null.
        parcel.writeParcelable(ctaState, flags)
        parcel.writeInt(if (showError) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AskMobileNumberUiState> = object : Parcelable.Creator<AskMobileNumberUiState> {
            override fun createFromParcel(parcel: Parcel): AskMobileNumberUiState {
                return AskMobileNumberUiState(parcel)
            }

            // Used when unparceling typed arrays; every slot starts as null until Android fills
            // it.
            override fun newArray(size: Int): Array<AskMobileNumberUiState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
