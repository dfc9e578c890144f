/*
 * Wraps a list of stamps so it can cross Android Parcels. The list is written as a count followed
 * by each Stamp record, and it is rebuilt by reading that count and calling Stamp's CREATOR that
 * many times.
 */
package com.taltedex.evaluation.challenges.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ChallengeList(
    val normalStamps: List<Stamp>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChallengeList> {
            override fun createFromParcel(parcel: Parcel): ChallengeList = ChallengeList(
                normalStamps = List(parcel.readInt()) {
                    Stamp.CREATOR.createFromParcel(parcel)
                }
            )

            override fun newArray(size: Int): Array<ChallengeList?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list writes only 0, which reads back as an empty list.
        parcel.writeInt(normalStamps.size)
        normalStamps.forEach { it.writeToParcel(parcel, flags) }
    }
}
