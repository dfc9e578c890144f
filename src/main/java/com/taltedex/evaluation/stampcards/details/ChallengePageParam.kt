/*
 * Describes which challenge page to open: an id that defaults to -1, an optional Stamp and order
 * detail, a nullable accepted flag, and an origin that defaults to REWARDS. Each nullable field is
 * parcelled as a 0/1 presence int followed by its value, and the private constructor reads the
 * same sequence back.
 */
package com.taltedex.evaluation.stampcards.details

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.evaluation.challenges.domain.model.Stamp
import com.taltedex.rewards.domain.model.OrderDetail
import unnamed.ChallengeOrigin

internal data class ChallengePageParam(
    val challengeId: Int = -1,
    val stamp: Stamp? = null,
    val orderDetail: OrderDetail? = null,
    val justAcceptedStamp: Boolean? = false,
    val origin: ChallengeOrigin = ChallengeOrigin.REWARDS
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        challengeId = parcel.readInt(),
        stamp = parcel.readInt().takeIf { it != 0 }?.run {
            Stamp.CREATOR.createFromParcel(parcel)
        },
        orderDetail = parcel.readInt().takeIf { it != 0 }?.run {
            OrderDetail.CREATOR.createFromParcel(parcel)
        },
        justAcceptedStamp = parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() != 0 },
        origin = ChallengeOrigin.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(challengeId)
        if (stamp == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            stamp.writeToParcel(out, flags)
        }
        if (orderDetail == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            orderDetail.writeToParcel(out, flags)
        }
        // When present, justAcceptedStamp takes two ints: true is written as 1,1 and false as 1,0.
        // Null is a single 0, so the reader can restore all three states.
        if (justAcceptedStamp == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (justAcceptedStamp) 1 else 0)
        }
        // The origin travels as its enum name. ChallengeOrigin.valueOf throws on read if the name
        // no longer matches a constant.
        out.writeString(origin.name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengePageParam> = object : Parcelable.Creator<ChallengePageParam> {
            override fun createFromParcel(parcel: Parcel) = ChallengePageParam(parcel)

            override fun newArray(size: Int): Array<ChallengePageParam?> = arrayOfNulls(size)
        }
    }
}
