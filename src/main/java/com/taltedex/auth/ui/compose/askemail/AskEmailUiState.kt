/*
 * Holds the email entry screen's text, error message and button state, and writes them to a Parcel
 * in a fixed order that the creator reads back in the same order.
 */
package com.taltedex.auth.ui.compose.askemail

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.auth.ui.CtaState

data class AskEmailUiState(
    val email: String = "",
    val errorText: String = "",
    val ctaState: CtaState = CtaState.Inactive
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(email)
        out.writeString(errorText)
        out.writeParcelable(ctaState, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AskEmailUiState> = AskEmailUiStateCreator()
    }

    class AskEmailUiStateCreator : Parcelable.Creator<AskEmailUiState> {
        override fun createFromParcel(parcel: Parcel): AskEmailUiState {
            // The !! calls hold for parcels written by writeToParcel, which writes two non-null
            // strings and a non-null CtaState; readParcelable finds the state's CREATOR from its
            // written class name using this class loader.
            return AskEmailUiState(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<CtaState>(AskEmailUiState::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<AskEmailUiState?> = arrayOfNulls(size)
    }
}
