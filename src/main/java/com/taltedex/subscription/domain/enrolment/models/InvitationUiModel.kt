/*
 * Holds an invitation's title, description and call-to-action title as a Parcelable, written and
 * read as three strings in matching order.
 */
package com.taltedex.subscription.domain.enrolment.models

import android.os.Parcel
import android.os.Parcelable

class InvitationUiModel(
    val title: String,
    val description: String,
    val ctaTitle: String,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InvitationUiModel> {
            // Each read uses !!, so all three strings must have been written non-null, as
            // writeToParcel does with these non-null properties.
            override fun createFromParcel(parcel: Parcel) = InvitationUiModel(
              title = parcel.readString()!!,
              description = parcel.readString()!!,
              ctaTitle = parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<InvitationUiModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
        out.writeString(ctaTitle)

    }
}
