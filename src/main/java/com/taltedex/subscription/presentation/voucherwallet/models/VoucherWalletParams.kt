/*
 * Parcelable arguments for the voucher wallet, carrying an optional tier, the payment flow
 * details, optional payment metadata and a re-enrolment flag. Each nullable nested model is
 * preceded by a presence int that writeToParcel writes and createFromParcel checks, which keeps
 * the two methods in step.
 */
package com.taltedex.subscription.presentation.voucherwallet.models

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.subscription.domain.enrolment.models.TierUiModel
import com.taltedex.subscription.domain.payment.models.PaymentFlowDetailsUiModel
import com.taltedex.payment.api.model.PaymentMetadata

class VoucherWalletParams(
    val tier: TierUiModel?,
    val paymentFlowDetails: PaymentFlowDetailsUiModel,
    val paymentMetadata: PaymentMetadata?,
    val isReenrolment: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<VoucherWalletParams> {
        override fun createFromParcel(parcel: Parcel): VoucherWalletParams {
            return VoucherWalletParams(
                tier = if (parcel.readInt() == 0) null else TierUiModel.CREATOR.createFromParcel(parcel),
                paymentFlowDetails = PaymentFlowDetailsUiModel.CREATOR.createFromParcel(parcel),
                paymentMetadata = if (parcel.readInt() == 0) null else PaymentMetadata.CREATOR.createFromParcel(parcel),
                isReenrolment = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<VoucherWalletParams?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null tier writes only 0, while a present one writes 1 followed by its own fields. This
        // tells the reader whether to call the tier CREATOR before it reads the payment details.
        tier?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: run { out.writeInt(0) }
        paymentFlowDetails.writeToParcel(out, flags)
        // The payment metadata uses the same 0 or 1 presence flag, placed after the payment flow
        // details.
        paymentMetadata?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: run { out.writeInt(0) }
        // Stored as 1 or 0, and on read any nonzero value counts as true.
        out.writeInt(if (isReenrolment) 1 else 0)
    }
}
