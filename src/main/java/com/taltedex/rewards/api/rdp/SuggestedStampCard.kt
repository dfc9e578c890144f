/*
 * Parcels a suggested stamp card's id, accepted flag, name, stamp card reward, suggested stamp and
 * status, in that order. Nullable Ints, Booleans and nested objects get a 1 or 0 presence int
 * first, and the name uses writeString's null handling. Nested rewards and stamps are written
 * inline and rebuilt by their own CREATOR, which reads the same sequence their writeToParcel
 * produced.
 */
package com.taltedex.rewards.api.rdp

import android.os.Parcel
import android.os.Parcelable

public final data class SuggestedStampCard(
  public final val id: Int?,
  public final val isAccepted: Boolean?,
  public final val cardName: String?,
  public final val stampCardReward: StampCardReward?,
  public final val suggestedStamp: SuggestedStamp?,
  public final val stampStatus: Int?
) : Parcelable {
  public override fun describeContents(): Int = 0

  public override fun writeToParcel(out: Parcel, flags: Int) {
    when (this.id) {
      null -> out.writeInt(0)
      else -> {
        out.writeInt(1)
        out.writeInt(this.id)
      }
    }
    when (this.isAccepted) {
      null -> out.writeInt(0)
      else -> {
        out.writeInt(1)
        out.writeInt(if (this.isAccepted) 1 else 0)
      }
    }
    out.writeString(this.cardName)
    when (this.stampCardReward) {
      null -> out.writeInt(0)
      else -> {
        out.writeInt(1)
        this.stampCardReward.writeToParcel(out, flags)
      }
    }
    when (this.suggestedStamp) {
      null -> out.writeInt(0)
      else -> {
        out.writeInt(1)
        // The whole SuggestedStamp, including its conditions list, sits between the stamp card
        // reward and stampStatus, so any change to its read order would shift the stampStatus
        // read.
        this.suggestedStamp.writeToParcel(out, flags)
      }
    }
    when (this.stampStatus) {
      null -> out.writeInt(0)
      else -> {
        out.writeInt(1)
        out.writeInt(this.stampStatus)
      }
    }
  }

  public companion object {
    @JvmField
    public final val CREATOR: Parcelable.Creator<SuggestedStampCard> = object : Parcelable.Creator<SuggestedStampCard> {
      public override
          // Arguments are evaluated left to right, so each readInt here consumes the next presence
          // flag or value in write order.
          fun createFromParcel(parcel: Parcel): SuggestedStampCard = SuggestedStampCard(if (parcel.readInt() == 0) null else parcel.readInt(),
          if (parcel.readInt() == 0) null else parcel.readInt() != 0, parcel.readString(),
          if (parcel.readInt() == 0) null else StampCardReward.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else SuggestedStamp.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else parcel.readInt())

      public override fun newArray(size: Int): Array<SuggestedStampCard?> = arrayOfNulls(size)
    }
  }
}
