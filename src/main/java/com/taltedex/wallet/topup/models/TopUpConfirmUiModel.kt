/*
 * Parcels the confirmation screen's texts and an optional top-up asset. The asset is preceded by a
 * 0/1 presence marker, and createFromParcel reads the fields back in the same order.
 */
package com.taltedex.wallet.topup.models

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.wallet.asset.model.WalletAssetTopUpModel

data class TopUpConfirmUiModel(
    val formattedAmount: String,
    val formattedDestination: String,
    val tokenBrandUrl: String,
    val topUpAsset: WalletAssetTopUpModel?
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(formattedAmount)
        dest.writeString(formattedDestination)
        dest.writeString(tokenBrandUrl)
        // Only the marker is written for a null asset. Otherwise the asset's own writeToParcel
        // follows inline.
        if (topUpAsset == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            topUpAsset.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TopUpConfirmUiModel> {
        override fun createFromParcel(parcel: Parcel): TopUpConfirmUiModel {
            // The three strings use !!, so a null written in any of them throws on read.
            return TopUpConfirmUiModel(
                formattedAmount = parcel.readString()!!,
                formattedDestination = parcel.readString()!!,
                tokenBrandUrl = parcel.readString()!!,
                topUpAsset = parcel.readInt().takeIf { it != 0 }?.let {
                    // This runs only for a non-zero marker, and it must consume exactly what the
                    // asset's writeToParcel produced.
                    WalletAssetTopUpModel.CREATOR.createFromParcel(parcel)
                },
            )
        }

        override fun newArray(size: Int): Array<TopUpConfirmUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
