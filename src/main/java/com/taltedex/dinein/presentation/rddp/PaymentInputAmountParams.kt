/*
 * Carries a vendor's name, address, code and id, together with a selected benefit and two amounts,
 * as one Parcelable value. writeToParcel and the CREATOR must agree on field order: the three
 * strings, then the id, then the benefit's own encoding, then the original and payment amounts.
 */
package com.taltedex.dinein.presentation.rddp

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.dinein.domain.model.rddp.BenefitUiModel

data class PaymentInputAmountParams(
    val vendorName: String,
    val vendorAddress: String,
    val vendorCode: String,
    val vendorId: Int,
    val benefit: BenefitUiModel,
    val originalAmount: Double,
    val paymentAmount: Double
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentInputAmountParams> =
            object : Parcelable.Creator<PaymentInputAmountParams> {
                // Reads the fields in exactly the order writeToParcel wrote them. Each !! throws
                // NullPointerException if a string was written as null.
                override fun createFromParcel(parcel: Parcel) = PaymentInputAmountParams(
                    vendorName = parcel.readString()!!,
                    vendorAddress = parcel.readString()!!,
                    vendorCode = parcel.readString()!!,
                    vendorId = parcel.readInt(),
                    benefit = BenefitUiModel.CREATOR.createFromParcel(parcel),
                    originalAmount = parcel.readDouble(),
                    paymentAmount = parcel.readDouble()
                )

                override fun newArray(size: Int) = arrayOfNulls<PaymentInputAmountParams>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(vendorName)
            writeString(vendorAddress)
            writeString(vendorCode)
            writeInt(vendorId)
            // The benefit writes itself inline, so its bytes sit between the id and the amounts.
            benefit.writeToParcel(parcel, flags)
            writeDouble(originalAmount)
            writeDouble(paymentAmount)
        }
    }
}
