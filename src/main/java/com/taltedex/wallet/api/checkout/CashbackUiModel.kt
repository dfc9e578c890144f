/*
 * Holds the checkout cashback messages, state, applied payment method and optional tracking
 * details, and serializes them through a Parcel. The payment method goes through writeParcelable
 * and readParcelable. The tracking spec is written inline after a presence flag by calling its own
 * writeToParcel, then read back through TrackingSpec.CREATOR, so both sides share one field order.
 */
package com.taltedex.wallet.api.checkout

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.payment.api.model.WalletCashbackModel

data class CashbackUiModel(
    val inactiveMessage: String,
    val toolTipMessage: String,
    val activeMessage: String,
    val state: String,
    val appliedPaymentMethod: WalletCashbackModel.AppliedPaymentMethod?,
    var trackingSpec: WalletCashbackProvider.TrackingSpec?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(inactiveMessage)
            writeString(toolTipMessage)
            writeString(activeMessage)
            writeString(state)
            writeParcelable(appliedPaymentMethod, flags)
            // The !! is needed because a var property cannot be smart-cast after the null check.
            // The flag 1 tells the reader that the TrackingSpec fields follow.
            if (trackingSpec == null) writeInt(0) else {
                writeInt(1)
                trackingSpec!!.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CashbackUiModel> = object : Parcelable.Creator<CashbackUiModel> {
            override fun createFromParcel(parcel: Parcel): CashbackUiModel {
                return CashbackUiModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readParcelable(CashbackUiModel::class.java.classLoader),
                    parcel.readInt().let { if (it == 0) null else WalletCashbackProvider.TrackingSpec.CREATOR.createFromParcel(parcel) }
                )
            }

            override fun newArray(size: Int): Array<CashbackUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
