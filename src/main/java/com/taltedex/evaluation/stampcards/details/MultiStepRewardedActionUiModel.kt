/*
 * Carries the title, completion flags, numbering and reward labels of one action step through an
 * Android Parcel. writeToParcel writes all eleven fields in declaration order, with booleans as 1
 * or 0, and the nested creator reads them back in exactly that order. Adding, removing or
 * reordering a field therefore means changing both sides together.
 */
package com.taltedex.evaluation.stampcards.details

import android.os.Parcel
import android.os.Parcelable

data class MultiStepRewardedActionUiModel constructor(
  val title: String,
  val isChallengeCompleted: Boolean,
  val isActionCompleted: Boolean,
  val actionLink: String?,
  val isEnabled: Boolean,
  val isNumbered: Boolean,
  val number: Int,
  val hasVoucherReward: Boolean,
  val rewardVoucherLabel: String?,
  val hasPointReward: Boolean,
  val rewardPointsLabel: String?,
): Parcelable {
  class MultiStepRewardedActionUiModelCreator: Parcelable.Creator<MultiStepRewardedActionUiModel> {
    /**
     * Reads are positional, with no field tags. Title was written from a non-null String, so its
     * !! holds for parcels produced by writeToParcel.
     */
    override fun createFromParcel(parcel: Parcel): MultiStepRewardedActionUiModel =
      MultiStepRewardedActionUiModel(
        title = parcel.readString()!!,
        isChallengeCompleted = parcel.readInt() != 0,
        isActionCompleted = parcel.readInt() != 0,
        actionLink = parcel.readString(),
        isEnabled = parcel.readInt() != 0,
        isNumbered = parcel.readInt() != 0,
        number = parcel.readInt(),
        hasVoucherReward = parcel.readInt() != 0,
        rewardVoucherLabel = parcel.readString(),
        hasPointReward = parcel.readInt() != 0,
        rewardPointsLabel = parcel.readString(),
      )

    override fun newArray(size: Int): Array<MultiStepRewardedActionUiModel?> =
      arrayOfNulls(size)
  }

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeString(title)
    out.writeInt(if (isChallengeCompleted) 1 else 0)
    out.writeInt(if (isActionCompleted) 1 else 0)
    out.writeString(actionLink)
    out.writeInt(if (isEnabled) 1 else 0)
    out.writeInt(if (isNumbered) 1 else 0)
    out.writeInt(number)
    out.writeInt(if (hasVoucherReward) 1 else 0)
    out.writeString(rewardVoucherLabel)
    out.writeInt(if (hasPointReward) 1 else 0)
    out.writeString(rewardPointsLabel)
  }

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MultiStepRewardedActionUiModel> =
      MultiStepRewardedActionUiModelCreator()
  }
}
