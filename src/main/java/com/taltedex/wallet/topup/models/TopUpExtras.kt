/*
 * Parcels top-up launch extras: an optional amount, whether the screen was started for a result,
 * and its origin. The amount uses a 0/1 presence marker, and the origin is embedded through its
 * own parcel methods.
 */
package com.taltedex.wallet.topup.models

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.wallet.topup.WalletTopUpOrigin

internal data class TopUpExtras(
    val amount: Double?,
    val isStartedForResult: Boolean,
    val origin: WalletTopUpOrigin
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The marker keeps a null amount distinct from 0.0. Null writes only 0.
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(amount)
        }
        dest.writeInt(if (isStartedForResult) 1 else 0)
        // The origin is written last, and the reader uses WalletTopUpOrigin.CREATOR at the same
        // position.
        origin.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<TopUpExtras> {
        override fun createFromParcel(parcel: Parcel): TopUpExtras {
            // The reads follow the write order. The Double is consumed only when the marker is
            // non-zero.
            return TopUpExtras(
                amount = parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                isStartedForResult = parcel.readInt() != 0,
                origin = WalletTopUpOrigin.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TopUpExtras?> {
            return arrayOfNulls(size)
        }
    }
}
