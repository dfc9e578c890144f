/*
 * Parcels the top-up balance-limit state: the min/max info, an optional limit type, the warning
 * texts, the order-button flag and an optional maximum amount. Each nullable field is written as a
 * 0/1 presence marker, followed by the value only when the marker is 1. createFromParcel reads
 * everything back in the same order.
 */
package com.taltedex.wallet.topup.models

import android.os.Parcel
import android.os.Parcelable
import unnamed.BalanceLimitType

data class TopUpBalanceLimitUiModel(
    val topUpMinMaxAmountInfo: TopUpMinMaxAmountInfo,
    val limitType: BalanceLimitType?,
    val warningTitle: String,
    val warningMessage: String,
    val showOrderNowButton: Boolean,
    val maxLimitTopUpAmount: Double?
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The nested info goes first, so its reader must consume exactly what its writer wrote.
        topUpMinMaxAmountInfo.writeToParcel(dest, flags)
        if (limitType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is stored by name. Renaming a constant makes valueOf throw when an older
            // parcel is read.
            dest.writeString(limitType.name)
        }
        dest.writeString(warningTitle)
        dest.writeString(warningMessage)
        dest.writeInt(if (showOrderNowButton) 1 else 0)
        // The marker keeps null distinct from 0.0. A null amount writes only 0, with no Double
        // after it.
        if (maxLimitTopUpAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(maxLimitTopUpAmount)
        }
    }

    companion object CREATOR : Parcelable.Creator<TopUpBalanceLimitUiModel> {
        override fun createFromParcel(parcel: Parcel): TopUpBalanceLimitUiModel {
            // The reads must mirror writeToParcel field by field, or every later value is misread.
            return TopUpBalanceLimitUiModel(
                topUpMinMaxAmountInfo = TopUpMinMaxAmountInfo.CREATOR.createFromParcel(parcel),
                limitType = parcel.readInt().let { readInt ->
                    if (readInt == 0) null else BalanceLimitType.valueOf(parcel.readString()!!)
                },
                warningTitle = parcel.readString()!!,
                warningMessage = parcel.readString()!!,
                showOrderNowButton = parcel.readInt() != 0,
                maxLimitTopUpAmount = parcel.readInt().takeIf { it != 0 }?.let {
                    // The Double is read only after a non-zero marker. A zero marker gives null
                    // and consumes nothing more.
                    parcel.readDouble()
                }
            )
        }

        override fun newArray(size: Int): Array<TopUpBalanceLimitUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
