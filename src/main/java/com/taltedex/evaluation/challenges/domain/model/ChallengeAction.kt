/*
 * Carries one challenge action's name, task counts, link, tracking flag, status and optional
 * rewards, stamp-card conditions and grand prize through Android Parcels. writeToParcel writes the
 * fields in a fixed sequence, and CREATOR reads them back in that same sequence, so the two must
 * change together. Each nullable nested object is preceded by an int flag, 0 for null and 1 for
 * present. The condition list also carries its size before its elements.
 */
package com.taltedex.evaluation.challenges.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.rewards.domain.model.RewardsAction

data class ChallengeAction(
    val name: String?,
    val type: String?,
    val taskCount: Int,
    val taskPendingCount: Int,
    val taskCompletedCount: Int,
    val link: String?,
    val rewards: RewardsAction?,
    val isTracked: Boolean,
    val status: String?,
    val stampCardConditions: List<Condition>?,
    val grandPrize: GrandPrize?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChallengeAction> {
            // Named arguments are evaluated in the order written, so this argument order is the
            // read order and must mirror writeToParcel field for field.
            override fun createFromParcel(parcel: Parcel): ChallengeAction = ChallengeAction(
                name = parcel.readString(),
                type = parcel.readString(),
                taskCount = parcel.readInt(),
                taskPendingCount = parcel.readInt(),
                taskCompletedCount = parcel.readInt(),
                link = parcel.readString(),
                rewards = parcel.readInt().takeIf { it != 0 }?.let { RewardsAction.CREATOR.createFromParcel(parcel) },
                isTracked = parcel.readInt() != 0,
                status = parcel.readString(),
                stampCardConditions = parcel.readInt().takeIf { it != 0 }?.let {
                    // The size int follows the presence flag, so a list of two reads as 1, 2 and
                    // then two Condition records.
                    List(parcel.readInt()) { Condition.CREATOR.createFromParcel(parcel) }
                },
                grandPrize = parcel.readInt().takeIf { it != 0 }?.let { GrandPrize.CREATOR.createFromParcel(parcel) }
            )

            override fun newArray(size: Int): Array<ChallengeAction?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeInt(taskCount)
        parcel.writeInt(taskPendingCount)
        parcel.writeInt(taskCompletedCount)
        parcel.writeString(link)
        if (rewards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rewards.writeToParcel(parcel, flags)
        }
        // The Boolean travels as int 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isTracked) 1 else 0)
        parcel.writeString(status)
        if (stampCardConditions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stampCardConditions.size)
            stampCardConditions.forEach { it.writeToParcel(parcel, flags) }
        }
        if (grandPrize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            grandPrize.writeToParcel(parcel, flags)
        }
    }
}
