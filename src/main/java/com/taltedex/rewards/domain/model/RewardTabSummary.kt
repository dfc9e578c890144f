/*
 * Turns a rewards tab summary into Parcel data and back. writeToParcel writes the fields in
 * declaration order, and createFromParcel reads them in that same order. The four tabs and the
 * reward summary each write themselves into the shared parcel in turn. Any reordering or new field
 * must be mirrored on both sides, or every later read lands on the wrong data.
 */
package com.taltedex.rewards.domain.model

import android.os.Parcel
import android.os.Parcelable

data class RewardTabSummary(
    val challengeSummary: IconTextTab,
    val badgeSummary: IconTextTab,
    val rewardShopSummary: IconTextTab,
    val scratchCardShopSummary: IconTextTab,
    val rewardSummary: RewardSummary,
    val isRewardShopBudgetExceeded: Boolean,
    val subscriberMultiplierPercentage: String?,
    val vendorLoyaltyEntryPoint: VendorLoyaltyEntryPoint?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        challengeSummary.writeToParcel(dest, flags)
        badgeSummary.writeToParcel(dest, flags)
        rewardShopSummary.writeToParcel(dest, flags)
        scratchCardShopSummary.writeToParcel(dest, flags)
        rewardSummary.writeToParcel(dest, flags)
        // Stored as an int; the reader treats any nonzero value as true.
        dest.writeInt(if (isRewardShopBudgetExceeded) 1 else 0)
        dest.writeString(subscriberMultiplierPercentage)
        // An int marker of 0 means no entry point follows, and 1 means its fields follow, which is
        // what createFromParcel checks for.
        if (vendorLoyaltyEntryPoint == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            vendorLoyaltyEntryPoint.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * Exposed as a static field so the framework can find the creator when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RewardTabSummary> = RewardTabSummaryCreator()
    }

    class RewardTabSummaryCreator : Parcelable.Creator<RewardTabSummary> {
        override fun createFromParcel(parcel: Parcel): RewardTabSummary {
            return RewardTabSummary(
                IconTextTab.CREATOR.createFromParcel(parcel),
                IconTextTab.CREATOR.createFromParcel(parcel),
                IconTextTab.CREATOR.createFromParcel(parcel),
                IconTextTab.CREATOR.createFromParcel(parcel),
                RewardSummary.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else VendorLoyaltyEntryPoint.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RewardTabSummary?> {
            return arrayOfNulls(size)
        }
    }
}
