/*
 * Parcelable result of the voucher wallet, holding the chosen code, its details model and an
 * optional tier. The code string goes first, then the nested details, then a presence-flagged
 * tier, and createFromParcel consumes them in that order.
 */
package com.taltedex.subscription.presentation.voucherwallet.models

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.subscription.domain.enrolment.models.TierUiModel
import com.taltedex.subscription.domain.voucher.models.VoucherCodeUiModel

class VoucherWalletResult(
    val voucherCode: String,
    val voucherDetails: VoucherCodeUiModel,
    val selectedTier: TierUiModel?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<VoucherWalletResult> {
        override fun createFromParcel(parcel: Parcel): VoucherWalletResult {
            // The voucher code is asserted non-null, so a parcel whose first string is null throws
            // here.
            return VoucherWalletResult(
                voucherCode = parcel.readString()!!,
                voucherDetails = VoucherCodeUiModel.CREATOR.createFromParcel(parcel),
                selectedTier = if (parcel.readInt() == 0) null else TierUiModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<VoucherWalletResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(voucherCode)
        voucherDetails.writeToParcel(out, flags)
        // Writes 0 when there is no tier, or 1 followed by the tier's own fields, to match the
        // readInt check in createFromParcel.
        selectedTier?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: run { out.writeInt(0) }
    }
}
