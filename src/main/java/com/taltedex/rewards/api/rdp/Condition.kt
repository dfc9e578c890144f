/*
 * Carries a key, a nullable match flag and a description across an Android Parcel, with fields
 * written and read in the same fixed order. Strings go through writeString, which keeps null,
 * while the Boolean gets a 1 or 0 presence int before its value.
 */
package com.taltedex.rewards.api.rdp

import android.os.Parcel
import android.os.Parcelable

public final data class Condition(
  public final val key: String?,
  public final val matched: Boolean?,
  public final val description: String?
) : Parcelable {
  public override fun describeContents(): Int = 0

  public override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(this.key)
    // matched = false writes ints 1 then 0, and null writes only 0, so a reader must check the
    // flag before reading a value.
    when (this.matched) {
      null -> out.writeInt(0)
      else -> {
        out.writeInt(1)
        out.writeInt(if (this.matched) 1 else 0)
      }
    }
    out.writeString(this.description)
  }

  public companion object {
    @JvmField
    public final val CREATOR: Parcelable.Creator<Condition> = object : Parcelable.Creator<Condition> {
      public override
          fun createFromParcel(parcel: Parcel): Condition = Condition(parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt() != 0, parcel.readString())

      public override fun newArray(size: Int): Array<Condition?> = arrayOfNulls(size)
    }
  }
}
