/*
 * Parcels a suggested stamp with its id, last flag, condition list and nested reward. Each
 * nullable field begins with a 1 or 0 presence int. Nested Condition and StampReward objects are
 * written inline by their own writeToParcel and read back through their CREATOR, so their types
 * are fixed by this code rather than recorded in the stream.
 */
package com.taltedex.rewards.api.rdp

import android.os.Parcel
import android.os.Parcelable

public final data class SuggestedStamp(
  public final val id: Int?,
  public final val isLastOne: Boolean?,
  public final val conditions: List<Condition>?,
  public final val stampReward: StampReward?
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
    when (this.isLastOne) {
      null -> out.writeInt(0)
      else -> {
        out.writeInt(1)
        out.writeInt(if (this.isLastOne) 1 else 0)
      }
    }
    // A null list writes only 0, while an empty list writes 1 then size 0, so the two come back as
    // distinct values after a round trip.
    when (this.conditions) {
      null -> out.writeInt(0)
      else -> {
        out.writeInt(1)
        out.writeInt(this.conditions.size)
        for (it: Condition in this.conditions) {
          it.writeToParcel(out, flags)
        }
      }
    }
    when (this.stampReward) {
      null -> out.writeInt(0)
      else -> {
        out.writeInt(1)
        this.stampReward.writeToParcel(out, flags)
      }
    }
  }

  public companion object {
    @JvmField
    public final val CREATOR: Parcelable.Creator<SuggestedStamp> = object : Parcelable.Creator<SuggestedStamp> {
      public override
          fun createFromParcel(parcel: Parcel): SuggestedStamp = SuggestedStamp(if (parcel.readInt() == 0) null else parcel.readInt(),
          if (parcel.readInt() == 0) null else parcel.readInt() != 0, if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
        buildList(count) {
          var i: Int = 0
          // Reads exactly count Conditions in order; each add at index i appends, since i equals
          // the list's current size.
          while (i != count) {
            add(index = i++, element = Condition.CREATOR.createFromParcel(parcel))
          }
        }
      }, if (parcel.readInt() == 0) null else StampReward.CREATOR.createFromParcel(parcel))

      public override fun newArray(size: Int): Array<SuggestedStamp?> = arrayOfNulls(size)
    }
  }
}
