/*
 * Parcels a stamp reward's nullable points and voucher flag, each as a presence int followed by
 * the value only when present.
 */
package com.taltedex.rewards.api.rdp

import android.os.Parcel
import android.os.Parcelable

public final data class StampReward(
  public final val points: Int?,
  public final val winVoucher: Boolean?
) : Parcelable {
  public override fun describeContents(): Int = 0

  /**
   * Null points with a true voucher writes ints 0, 1, 1, and points 3 with a null voucher writes
   * 1, 3, 0, so the stream length varies with nulls.
   */
  public override fun writeToParcel(out: Parcel, flags: Int) {
    when (this.points) {
      null -> out.writeInt(0)
      else -> {
        out.writeInt(1)
        out.writeInt(this.points)
      }
    }
    when (this.winVoucher) {
      null -> out.writeInt(0)
      else -> {
        out.writeInt(1)
        out.writeInt(if (this.winVoucher) 1 else 0)
      }
    }
  }

  public companion object {
    @JvmField
    public final val CREATOR: Parcelable.Creator<StampReward> = object : Parcelable.Creator<StampReward> {
      public override
          // Reads must stay in write order because the Parcel carries no field names.
          fun createFromParcel(parcel: Parcel): StampReward = StampReward(if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt() != 0)

      public override fun newArray(size: Int): Array<StampReward?> = arrayOfNulls(size)
    }
  }
}
