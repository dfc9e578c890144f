/*
 * Holds what is shown after a successful top-up: formatted amount and destination, brand image
 * URL, editability, the raw amount and an optional asset. It parcels them as a flat sequence that
 * createFromParcel mirrors field by field: three strings, an Int boolean, a Double, then an Int
 * presence flag. That flag decides whether WalletAssetTopUpModel's creator reads the rest.
 */
package com.taltedex.wallet.topup.models

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.wallet.asset.model.WalletAssetTopUpModel

class TopUpSuccessfulUiModel(
    val formattedAmount: String,
    val formattedDestination: String,
    val tokenBrandUrl: String,
    val isAmountEditable: Boolean,
    val amount: Double,
    val topUpAsset: WalletAssetTopUpModel? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopUpSuccessfulUiModel> = TopUpSuccessfulUiModelCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.apply {
            writeString(formattedAmount)
            writeString(formattedDestination)
            writeString(tokenBrandUrl)
            writeInt(if (isAmountEditable) 1 else 0)
            writeDouble(amount)
            // Presence flag precedes the optional asset
            if (topUpAsset == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The asset writes itself into the same parcel right after the flag, so its
                // creator on the read side must consume exactly what this call wrote.
                topUpAsset.writeToParcel(out, flags)
            }
        }
    }

    class TopUpSuccessfulUiModelCreator : Parcelable.Creator<TopUpSuccessfulUiModel> {
        override fun newArray(size: Int): Array<TopUpSuccessfulUiModel?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): TopUpSuccessfulUiModel =
            TopUpSuccessfulUiModel(
                formattedAmount = parcel.readString()!!,
                formattedDestination = parcel.readString()!!,
                tokenBrandUrl = parcel.readString()!!,
                isAmountEditable = parcel.readInt() != 0,
                amount = parcel.readDouble(),
                topUpAsset =
                    when (parcel.readInt()) {
                        // A flag of 0 means no asset data follows. Any other value, such as the 1
                        // written above, hands the parcel to the asset creator.
                        0 -> null
                        else -> WalletAssetTopUpModel.CREATOR.createFromParcel(parcel)
                    },
            )
    }
}
