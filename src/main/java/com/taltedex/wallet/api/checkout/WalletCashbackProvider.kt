/*
 * Declares a provider that builds a CashbackUiModel from products and a wallet cashback model, and
 * shows a WalletCashbackFragment for such a model. It also declares the TrackingSpec value type
 * carried inside that model. TrackingSpec writes itself to a Parcel, and its CREATOR reads the
 * same fields back in the same order. CashbackUiModel relies on this when it embeds a spec with no
 * type header.
 */
package com.taltedex.wallet.api.checkout

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.FragmentManager
import com.taltedex.payment.api.model.WalletCashbackModel
import com.taltedex.wallet.cashback.WalletCashbackFragment

interface WalletCashbackProvider {

    fun showCashbackFragment(
        fragmentManager: FragmentManager,
        cashbackModel: CashbackUiModel,
        onDismissListener: () -> Unit
    ): WalletCashbackFragment

    fun createCashbackUiModel(
        products: ArrayList<*>,
        walletCashback: WalletCashbackModel,
        isWalletAvailable: Boolean?,
        isTokenizedPayment: Boolean
    ): CashbackUiModel

    data class TrackingSpec(
        val message: String,
        val origin: String,
        val originEarned: String,
        val isTokenizedPayment: Boolean,
        val isWalletAvailable: Boolean?
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(message)
                writeString(origin)
                writeString(originEarned)
                writeInt(if (isTokenizedPayment) 1 else 0)
                // The nullable isWalletAvailable takes one or two Ints: 0 for null, or 1 followed
                // by 1 or 0 for true or false. For example, false writes 1 and then 0, and it
                // reads back as false, not null.
                if (isWalletAvailable == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(if (isWalletAvailable) 1 else 0)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TrackingSpec> = object : Parcelable.Creator<TrackingSpec> {
                override fun createFromParcel(parcel: Parcel): TrackingSpec {
                    // Reading takes the flag first and reads the Boolean only when the flag is
                    // nonzero. isTokenizedPayment is true for any nonzero Int.
                    return TrackingSpec(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<TrackingSpec?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
