/*
 * Holds the text, link and optional success screen for a terms-and-conditions consent, and moves
 * them between components through an Android Parcel. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order. Adding, removing or reordering a field on one side
 * without the other shifts every later read. The nested SuccessInfo follows the same scheme and is
 * stored inside the parent's parcel.
 */
package com.taltedex.partnership.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PartnershipAdsConsentModel(
    val tncUrl: String,
    val tncCheckboxLabel: String,
    val tncButtonLabel: String,
    val successInfo: SuccessInfo? = null,
    val tncSubmissionEvent: String = "",
    val tncText: String = "",
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. The !! makes a null string in
     * the parcel throw NullPointerException instead of creating a model with a null field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readTypedObject(SuccessInfo.CREATOR),
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(tncUrl)
            writeString(tncCheckboxLabel)
            writeString(tncButtonLabel)
            // writeTypedObject writes a presence marker before the object, so a null successInfo
            // round-trips as null through readTypedObject.
            writeTypedObject(successInfo, flags)
            writeString(tncSubmissionEvent)
            writeString(tncText)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PartnershipAdsConsentModel> {
        override fun createFromParcel(parcel: Parcel): PartnershipAdsConsentModel {
            return PartnershipAdsConsentModel(parcel)
        }

        override fun newArray(size: Int): Array<PartnershipAdsConsentModel?> {
            return arrayOfNulls(size)
        }
    }

    data class SuccessInfo(
        val imageUrl: String,
        val title: String,
        val description: String,
        val buttonLabel: String,
    ) : Parcelable {
        /**
         * Reads its four strings in declaration order, matching writeToParcel below. Any null
         * string throws NullPointerException.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(imageUrl)
                writeString(title)
                writeString(description)
                writeString(buttonLabel)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SuccessInfo> {
            override fun createFromParcel(parcel: Parcel): SuccessInfo {
                return SuccessInfo(parcel)
            }

            override fun newArray(size: Int): Array<SuccessInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
