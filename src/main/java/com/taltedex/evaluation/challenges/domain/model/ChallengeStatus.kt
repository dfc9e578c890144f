/*
 * Bundles an optional order detail, the current stamps, a pop-up duration string and optional
 * unaccepted stamps for passing through Android Parcels. The order detail and the unaccepted-stamp
 * list each get a 0/1 presence int first. The required stamp list is written as a bare count plus
 * records. CREATOR reads in exactly the order writeToParcel writes.
 */
package com.taltedex.evaluation.challenges.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.rewards.domain.model.OrderDetail

data class ChallengeStatus(
    val orderDetail: OrderDetail?,
    val stamps: List<Stamp>,
    val challengePopUpDuration: String?,
    val unacceptedStamps: List<Stamp>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChallengeStatus> {
            override fun createFromParcel(parcel: Parcel): ChallengeStatus = ChallengeStatus(
                orderDetail = parcel.readInt().takeIf { it != 0 }?.let { OrderDetail.CREATOR.createFromParcel(parcel) },
                stamps = List(parcel.readInt()) { Stamp.CREATOR.createFromParcel(parcel) },
                challengePopUpDuration = parcel.readString(),
                unacceptedStamps = parcel.readInt().takeIf { it != 0 }?.let {
                    List(parcel.readInt()) { Stamp.CREATOR.createFromParcel(parcel) }
                }
            )

            override fun newArray(size: Int): Array<ChallengeStatus?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (orderDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            orderDetail.writeToParcel(parcel, flags)
        }
        // There is no flag here because stamps is non-null, so reading starts directly with the
        // count.
        parcel.writeInt(stamps.size)
        stamps.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(challengePopUpDuration)
        // A null list writes only 0, while an empty list writes 1 and then 0, so the two cases
        // stay distinct after reading.
        if (unacceptedStamps == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(unacceptedStamps.size)
            unacceptedStamps.forEach { it.writeToParcel(parcel, flags) }
        }
    }
}
