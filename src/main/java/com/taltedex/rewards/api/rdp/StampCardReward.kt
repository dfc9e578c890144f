/*
 * Parcels a stamp card reward's points, badge URL and voucher flag in field order. Each nullable
 * Int or Boolean is preceded by a 1 or 0 presence int, while the String relies on writeString's
 * own null handling.
 */
package com.taltedex.rewards.api.rdp

import android.os.Parcel
import android.os.Parcelable

public final data class StampCardReward(
  public final val points: Int?,
  public final val badgeUrl: String?,
  public final val winVoucher: Boolean?
) : Parcelable {
  public override fun describeContents(): Int = 0

  public override fun writeToParcel(out: Parcel, flags: Int) {
    when (this.points) {
      null -> out.writeInt(0)
      else -> {
        out.writeInt(1)
        out.writeInt(this.points)
      }
    }
    out.writeString(this.badgeUrl)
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
    public final val CREATOR: Parcelable.Creator<StampCardReward> = object : Parcelable.Creator<StampCardReward> {
      // Kotlin evaluates arguments left to right, so the reads follow the write order: presence,
      // points, badgeUrl, presence, voucher. For example, points = 5 reads back from ints 1 then
      // 5.
      public override fun createFromParcel(parcel: Parcel): StampCardReward =
          StampCardReward(if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt() != 0)

      public override fun newArray(size: Int): Array<StampCardReward?> = arrayOfNulls(size)
    }
  }
}
