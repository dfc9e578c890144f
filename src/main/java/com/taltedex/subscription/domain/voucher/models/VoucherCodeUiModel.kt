/*
 * Holds a voucher's details together with the original and discounted prices, their display
 * strings and a payment status. It parcels them in a fixed field order that Creator reads back
 * identically.
 */
package com.taltedex.subscription.domain.voucher.models

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.payment.api.cashier.models.PaymentStatus

class VoucherCodeUiModel(
    val voucherDetailsUiModel: VoucherDetailsUiModel,
    val originalPrice: Double,
    val discountedPrice: Double,
    val formattedOriginalPrice: String,
    val formattedDiscountedPriceOrFree: String,
    val paymentStatus: PaymentStatus
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The nested details are written inline with no presence flag, so they must be non-null.
        // VoucherDetailsUiModel.CREATOR rebuilds them first.
        voucherDetailsUiModel.writeToParcel(out, flags)
        out.writeDouble(originalPrice)
        out.writeDouble(discountedPrice)
        out.writeString(formattedOriginalPrice)
        out.writeString(formattedDiscountedPriceOrFree)
        // The enum travels by constant name and is restored with valueOf, so renaming a
        // PaymentStatus constant makes older parcels throw IllegalArgumentException.
        out.writeString(paymentStatus.name)
    }

    class Creator : Parcelable.Creator<VoucherCodeUiModel> {
        override fun createFromParcel(parcel: Parcel): VoucherCodeUiModel =
            VoucherCodeUiModel(
                VoucherDetailsUiModel.CREATOR.createFromParcel(parcel),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                PaymentStatus.valueOf(parcel.readString()!!)
            )

        override fun newArray(size: Int): Array<VoucherCodeUiModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoucherCodeUiModel> = Creator()
    }
}
