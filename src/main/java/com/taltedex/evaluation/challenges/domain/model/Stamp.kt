/*
 * Defines Stamp, a challenge record that Android can pass between components by flattening it into
 * a Parcel. writeToParcel writes every field in a fixed order, and StampCreator reads the values
 * back in exactly that order, so the two sequences must stay in step. If a field is added, removed
 * or reordered on one side only, every later read picks up the wrong values. Nested models such as
 * VoucherInfo, Badge, ChallengeProgress and ChallengeAction write and read their own parts through
 * their own writeToParcel and CREATOR.
 */
package com.taltedex.evaluation.challenges.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.rewards.badges.domain.model.Badge
import com.taltedex.rewards.domain.model.VoucherInfo
import unnamed.ChallengeType

/**
 * The var fields isAccepted, hasFinishedAccepting and stampStatus are constructor properties of a
 * data class, so changing them also changes equals and hashCode results.
 */
data class Stamp(
    val challengeId: Int,
    val challengeType: ChallengeType = ChallengeType.NORMAL_CHALLENGE,
    val internalName: String? = null,
    val displayName: String,
    val description: String? = null,
    val termsAndCondition: String? = null,
    val imgUrl: String? = null,
    val cardImgUrl: String? = null,
    val voucherInfo: VoucherInfo? = null,
    val startDate: Long = 0,
    val endDate: Long = 0,
    val badge: Badge? = null,
    val points: Int? = null,
    val isOrdered: Boolean = false,
    val progressSummary: ChallengeProgress? = null,
    val actions: List<ChallengeAction>? = null,
    val actionLink: String?,
    val showTrendingTag: Boolean? = false,
    val completionCount: String? = null,
    var isAccepted: Boolean = false,
    var hasFinishedAccepting: Boolean = false,
    val cardName: String?,
    val note: String? = null,
    val subscriberMultipliedPoints: Int? = null,
    var stampStatus: Int? = null
): Parcelable {

    override fun describeContents(): Int = 0

    // Nullable values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(challengeId)
            // The enum is stored by its name, so on reading, valueOf throws if the name no longer
            // matches a ChallengeType constant.
            writeString(challengeType.name)
            // Strings get no presence flag, because writeString and readString already carry null
            // themselves.
            writeString(internalName)
            writeString(displayName)
            writeString(description)
            writeString(termsAndCondition)
            writeString(imgUrl)
            writeString(cardImgUrl)
            if (voucherInfo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                voucherInfo.writeToParcel(this, flags)
            }
            writeLong(startDate)
            writeLong(endDate)
            if (badge == null) {
                writeInt(0)
            } else {
                writeInt(1)
                badge.writeToParcel(this, flags)
            }
            if (points == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(points)
            }
            // Booleans are written as ints, with 1 for true and 0 for false, and read back as true
            // for any nonzero value.
            writeInt(if (isOrdered) 1 else 0)
            if (progressSummary == null) {
                writeInt(0)
            } else {
                writeInt(1)
                progressSummary.writeToParcel(this, flags)
            }

            if (actions == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The list size goes before the elements so the reader knows how many to read; for
                // two actions the ints are 1, 2 and then two action records.
                writeInt(actions.size)
                for (action in actions) {
                    action.writeToParcel(this, flags)
                }
            }

            writeString(actionLink)

            if (showTrendingTag == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // A nullable Boolean takes two ints: null becomes 0, true becomes 1,1 and false
                // becomes 1,0.
                writeInt(if (showTrendingTag) 1 else 0)
            }
            writeString(completionCount)
            writeInt(if (isAccepted) 1 else 0)
            writeInt(if (hasFinishedAccepting) 1 else 0)
            writeString(cardName)
            writeString(note)
            if (subscriberMultipliedPoints == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(subscriberMultipliedPoints)
            }
            // stampStatus is a var, so Kotlin will not smart-cast it after a null check; the local
            // val makes writeInt(status) compile.
            val status = stampStatus
            if (status == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(status)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Stamp> = Stamp.StampCreator()
    }

    class StampCreator : Parcelable.Creator<Stamp> {
        override fun createFromParcel(parcel: Parcel): Stamp {
            return parcel.run {
                // Kotlin evaluates named arguments in the order they are written, so these reads
                // run top to bottom and match the order used by writeToParcel.
                Stamp(
                    challengeId = parcel.readInt(),
                    challengeType = ChallengeType.valueOf(parcel.readString()!!),
                    internalName = parcel.readString(),
                    displayName = parcel.readString()!!,
                    description = parcel.readString(),
                    termsAndCondition = parcel.readString(),
                    imgUrl = parcel.readString(),
                    cardImgUrl = parcel.readString(),
                    voucherInfo = if (parcel.readInt() == 0) null else VoucherInfo.CREATOR.createFromParcel(parcel),
                    startDate = parcel.readLong(),
                    endDate = parcel.readLong(),
                    badge = if (parcel.readInt() == 0) null else com.taltedex.rewards.badges.domain.model.Badge.CREATOR.createFromParcel(parcel),
                    points = if (parcel.readInt() == 0) null else parcel.readInt(),
                    isOrdered = parcel.readInt() != 0,
                    progressSummary = if (parcel.readInt() == 0) null else ChallengeProgress.CREATOR.createFromParcel(parcel),
                    actions = if (parcel.readInt() == 0) null else arrayListOf<ChallengeAction>().apply {
                        // The count read here is the size written before the elements, so exactly
                        // that many ChallengeAction records are read.
                        repeat(parcel.readInt()) {
                            add(ChallengeAction.CREATOR.createFromParcel(parcel))
                        }
                    },
                    actionLink = parcel.readString(),
                    showTrendingTag = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    completionCount = parcel.readString(),
                    isAccepted = parcel.readInt() != 0,
                    hasFinishedAccepting = parcel.readInt() != 0,
                    cardName = parcel.readString(),
                    note = parcel.readString(),
                    subscriberMultipliedPoints = if (parcel.readInt() == 0) null else parcel.readInt(),
                    stampStatus = if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }
        }

        /**
         * Android uses this to build typed arrays when it unparcels arrays of Stamp.
         */
        override fun newArray(size: Int): Array<out Stamp?> = arrayOfNulls(size)
    }
}
