/*
 * Holds an opt-in status and three task counters, and moves them through Android Parcels as four
 * plain ints with no flags or nesting.
 */
package com.taltedex.evaluation.challenges.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ChallengeProgress(
    val optInStatus: Int,
    val taskCount: Int,
    val taskPendingCount: Int,
    val taskCompletedCount: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChallengeProgress> {
            // Reads in the order writeToParcel writes: opt-in status, total, pending, completed.
            // Because all four are ints, reordering either side would silently swap values.
            override fun createFromParcel(parcel: Parcel): ChallengeProgress = ChallengeProgress(
                optInStatus = parcel.readInt(),
                taskCount = parcel.readInt(),
                taskPendingCount = parcel.readInt(),
                taskCompletedCount = parcel.readInt()
            )

            override fun newArray(size: Int): Array<ChallengeProgress?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(optInStatus)
        parcel.writeInt(taskCount)
        parcel.writeInt(taskPendingCount)
        parcel.writeInt(taskCompletedCount)
    }
}
