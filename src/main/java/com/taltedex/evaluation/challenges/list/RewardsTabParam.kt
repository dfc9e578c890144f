/*
 * Moves a rewards tab, an optional order detail, a second tab and an optional source string across
 * an Android Parcel. writeToParcel and the private parcel constructor must keep the same field
 * order, because CREATOR rebuilds the object by reading back exactly what was written.
 */
package com.taltedex.evaluation.challenges.list

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.rewards.domain.model.OrderDetail
import com.taltedex.rewards.domain.model.IconTextTab

internal class RewardsTabParam(
    val tab: IconTextTab,
    val orderDetail: OrderDetail?,
    val scratchCardShopSummary: IconTextTab,
    val source: String?
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        tab = IconTextTab.CREATOR.createFromParcel(parcel),
        orderDetail = parcel.readInt().takeIf { it != 0 }?.run {
            OrderDetail.CREATOR.createFromParcel(parcel)
        },
        scratchCardShopSummary = IconTextTab.CREATOR.createFromParcel(parcel),
        source = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        tab.writeToParcel(parcel, flags)
        if (orderDetail == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            orderDetail.writeToParcel(parcel, flags)
        }
        scratchCardShopSummary.writeToParcel(parcel, flags)
        parcel.writeString(source)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardsTabParam> = object : Parcelable.Creator<RewardsTabParam> {
            override fun createFromParcel(parcel: Parcel) = RewardsTabParam(parcel)

            override fun newArray(size: Int): Array<RewardsTabParam?> = arrayOfNulls(size)
        }
    }
}
