/*
 * Holds the welcome screen state, including the consent modal's type, texts and links and the CTA
 * state, and parcels it by hand. writeToParcel writes thirteen values and createFromParcel reads
 * them back in the same order with matching calls. Booleans travel as ints, the modal type as its
 * enum name, and the CTA state as a nested Parcelable.
 */
package com.taltedex.global.account.ui.welcome

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.auth.ui.CtaState
import unnamed.ModalType

data class WelcomeScreenUiState(
    val shouldDisplayAnimation: Boolean = true,
    val modalTitle: String = "",
    val modalType: ModalType = ModalType.NO_REQUIREMENT,
    val appName: String = "",
    val termsAndConditionsText: String = "",
    val termsAndConditionsLink: String = "",
    val privacyPolicyLink: String = "",
    val consentsChecked: Boolean = false,
    val canSkip: Boolean = true,
    val ctaState: CtaState = CtaState.Active,
    val actionRequired: Boolean = false,
    val animateTheModal: Boolean = false,
    val errorMessage: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WelcomeScreenUiState> =
            object : Parcelable.Creator<WelcomeScreenUiState> {
                override fun createFromParcel(parcel: Parcel): WelcomeScreenUiState {
                    return WelcomeScreenUiState(
                        shouldDisplayAnimation = parcel.readInt() != 0,
                        modalTitle = parcel.readString()!!,
                        modalType = ModalType.valueOf(parcel.readString()!!),
                        appName = parcel.readString()!!,
                        termsAndConditionsText = parcel.readString()!!,
                        termsAndConditionsLink = parcel.readString()!!,
                        privacyPolicyLink = parcel.readString()!!,
                        consentsChecked = parcel.readInt() != 0,
                        canSkip = parcel.readInt() != 0,
                        ctaState = parcel.readParcelable<CtaState?>(
                            WelcomeScreenUiState::class.java.classLoader,
                        )!!,
                        actionRequired = parcel.readInt() != 0,
                        animateTheModal = parcel.readInt() != 0,
                        errorMessage = parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<WelcomeScreenUiState?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (shouldDisplayAnimation) 1 else 0)
        dest.writeString(modalTitle)
        dest.writeString(modalType.name)
        dest.writeString(appName)
        dest.writeString(termsAndConditionsText)
        dest.writeString(termsAndConditionsLink)
        dest.writeString(privacyPolicyLink)
        dest.writeInt(if (consentsChecked) 1 else 0)
        dest.writeInt(if (canSkip) 1 else 0)
        dest.writeParcelable(ctaState, flags)
        dest.writeInt(if (actionRequired) 1 else 0)
        dest.writeInt(if (animateTheModal) 1 else 0)
        // errorMessage is the only nullable field and is written last, so createFromParcel reads
        // it last and without !!.
        dest.writeString(errorMessage)
    }
}
