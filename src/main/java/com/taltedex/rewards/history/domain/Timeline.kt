/*
 * Represents one history timeline entry: a timestamp, a type string and six optional payloads, and
 * the code does not require any particular number of them to be set. Each payload is written as a
 * 0/1 flag followed, when present, by the nested object's own writeToParcel output. CREATOR reads
 * the same flags in the same order and hands each present payload to that type's CREATOR. History
 * parcels a list of these entries back to back, so a mismatch here would misread every entry after
 * it.
 */
package com.taltedex.rewards.history.domain

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.evaluation.challenges.domain.model.Stamp
import com.taltedex.rewards.domain.model.VoucherScratchCard

data class Timeline(
    val time: Long,
    val type: String,
    val stampCompleted: Stamp?,
    val scratchCard: VoucherScratchCard?,
    val pointsExpired: PointsExpired?,
    val actionCompleted: ActionCompleted?,
    val stampCardCollected: StampCardCollected?,
    val stampCardCompleted: Stamp?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeLong(time)
            writeString(type)
            // A null payload costs only one Int. A present payload is inlined, so its nested
            // format must stay in step with the matching CREATOR.
            if (stampCompleted == null) {
                writeInt(0)
            } else {
                writeInt(1)
                stampCompleted.writeToParcel(out, flags)
            }
            if (scratchCard == null) {
                writeInt(0)
            } else {
                writeInt(1)
                scratchCard.writeToParcel(out, flags)
            }
            if (pointsExpired == null) {
                writeInt(0)
            } else {
                writeInt(1)
                pointsExpired.writeToParcel(out, flags)
            }
            if (actionCompleted == null) {
                writeInt(0)
            } else {
                writeInt(1)
                actionCompleted.writeToParcel(out, flags)
            }
            if (stampCardCollected == null) {
                writeInt(0)
            } else {
                writeInt(1)
                stampCardCollected.writeToParcel(out, flags)
            }
            // stampCardCompleted uses the same Stamp type as stampCompleted, so only its position
            // in this sequence tells the two apart when reading.
            if (stampCardCompleted == null) {
                writeInt(0)
            } else {
                writeInt(1)
                stampCardCompleted.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Timeline> {
            override fun createFromParcel(parcel: Parcel): Timeline {
                // Named arguments are evaluated top to bottom, so this argument order is the read
                // order and must match writeToParcel exactly.
                return Timeline(
                    time = parcel.readLong(),
                    type = parcel.readString()!!,
                    stampCompleted =
                        if (parcel.readInt() == 0) null else Stamp.CREATOR.createFromParcel(parcel),
                    scratchCard =
                        if (parcel.readInt() == 0) null else VoucherScratchCard.CREATOR.createFromParcel(parcel),
                    pointsExpired =
                        if (parcel.readInt() == 0) null else PointsExpired.CREATOR.createFromParcel(parcel),
                    actionCompleted =
                        if (parcel.readInt() == 0) null else ActionCompleted.CREATOR.createFromParcel(parcel),
                    stampCardCollected =
                        if (parcel.readInt() == 0) null else StampCardCollected.CREATOR.createFromParcel(parcel),
                    stampCardCompleted =
                        if (parcel.readInt() == 0) null else Stamp.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<Timeline?> {
                return arrayOfNulls(size)
            }
        }
    }
}
