/*
 * Wraps one optional description string as a Parcelable. writeString and readString carry null
 * across, so no presence flag is needed.
 */
package com.taltedex.evaluation.challenges.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Condition(
    val description: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Condition> {
            override fun createFromParcel(parcel: Parcel): Condition = Condition(
                description = parcel.readString()
            )

            override fun newArray(size: Int): Array<Condition?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Each element of ChallengeAction's condition list is read back to back, so this single string
     * decides where the next element starts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
    }
}
