/*
 * Parcels whether the top-up flow was started for a result, together with its WalletTopUpOrigin.
 * The boolean goes first as an Int, then the origin writes itself into the same parcel.
 * createFromParcel reads them back in that order through WalletTopUpOrigin's CREATOR.
 */
package com.taltedex.wallet.topup.models

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.wallet.topup.WalletTopUpOrigin

data class TopUpUiFlowDataModel(
    val isStartedForResult: Boolean,
    val origin: WalletTopUpOrigin,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopUpUiFlowDataModel> = TopUpUiFlowDataModelCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.apply {
            writeInt(if (isStartedForResult) 1 else 0)
            origin.writeToParcel(out, flags)
        }
    }

    class TopUpUiFlowDataModelCreator : Parcelable.Creator<TopUpUiFlowDataModel> {
        override fun newArray(size: Int): Array<TopUpUiFlowDataModel?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): TopUpUiFlowDataModel =
            TopUpUiFlowDataModel(
                isStartedForResult = parcel.readInt() != 0,
                origin = WalletTopUpOrigin.CREATOR.createFromParcel(parcel),
            )
    }
}
