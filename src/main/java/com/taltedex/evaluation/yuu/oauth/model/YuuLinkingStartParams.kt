/*
 * Wraps an optional state string so it can pass through an Android Parcel. The single field is
 * written and read as one nullable string, so a null state comes back as null.
 */
package com.taltedex.evaluation.yuu.oauth.model

import android.os.Parcel
import android.os.Parcelable

class YuuLinkingStartParams constructor(
  val state: String? = null,
) : Parcelable {
  class YuuLinkingStartParamsCreator : Parcelable.Creator<YuuLinkingStartParams> {
    override fun createFromParcel(parcel: Parcel): YuuLinkingStartParams =
      YuuLinkingStartParams(
        state = parcel.readString(),
      )

    override fun newArray(size: Int): Array<YuuLinkingStartParams?> =
      arrayOfNulls(size)
  }

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeString(state)
  }

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<YuuLinkingStartParams> = YuuLinkingStartParamsCreator()
  }
}
