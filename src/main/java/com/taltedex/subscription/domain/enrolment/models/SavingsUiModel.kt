/*
 * Carries a savings title and description as a Parcelable, written and read as two non-null
 * strings in the same order.
 */
package com.taltedex.subscription.domain.enrolment.models

import android.os.Parcel
import android.os.Parcelable

class SavingsUiModel(
    val title: String,
    val description: String,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SavingsUiModel> {
            override fun createFromParcel(parcel: Parcel) = SavingsUiModel(
                title = parcel.readString()!!,
                description = parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<SavingsUiModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Must stay in step with createFromParcel, which reads title first and description second.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
    }
}
