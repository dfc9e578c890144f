/*
 * Carries five header strings as a Parcelable, written and read in one fixed order; only
 * subheading may be null.
 */
package com.taltedex.subscription.domain.enrolment.models

import android.os.Parcel
import android.os.Parcelable

class HeaderUiModel(
    val heading: String,
    val backIconContentDescription: String,
    val benefitListHeading: String,
    val landingDescription: String,
    val subheading: String?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HeaderUiModel> {
            // The first four reads use !! and throw if a null is found. subheading skips the
            // check, so a null written by writeToParcel comes back as null.
            override fun createFromParcel(parcel: Parcel) = HeaderUiModel(
                heading = parcel.readString()!!,
                backIconContentDescription = parcel.readString()!!,
                benefitListHeading = parcel.readString()!!,
                landingDescription = parcel.readString()!!,
                subheading = parcel.readString(),
            )

            override fun newArray(size: Int): Array<HeaderUiModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(heading)
        out.writeString(backIconContentDescription)
        out.writeString(benefitListHeading)
        out.writeString(landingDescription)
        // Parcel.writeString accepts null, which is how an absent subheading is kept across the
        // parcel.
        out.writeString(subheading)
    }
}
