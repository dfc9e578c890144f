/*
 * Holds a plan's code, its fee and original fee (each as a numeric value plus a display label) and
 * a subscription amount string, and moves them through a Parcel.
 */
package com.taltedex.subscription.domain.enrolment.models

import android.os.Parcel
import android.os.Parcelable

class PlanUiModel(
    val code: String,
    val feeLabel: String,
    val feeValue: Double,
    val originalFeeValue: Double,
    val subscriptionAmount: String,
    val originalFeeLabel: String,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlanUiModel> {
            // Named arguments follow parcel order, which interleaves strings and doubles: code,
            // feeValue, feeLabel, subscriptionAmount, originalFeeValue, originalFeeLabel. Reading
            // a double where a string was written would shift every later field, so any change
            // here must be matched in writeToParcel.
            override fun createFromParcel(parcel: Parcel) = PlanUiModel(
                code = parcel.readString()!!,
                feeValue = parcel.readDouble(),
                feeLabel = parcel.readString()!!,
                subscriptionAmount = parcel.readString()!!,
                originalFeeValue = parcel.readDouble(),
                originalFeeLabel = parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<PlanUiModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeDouble(feeValue)
        out.writeString(feeLabel)
        out.writeString(subscriptionAmount)
        out.writeDouble(originalFeeValue)
        out.writeString(originalFeeLabel)
    }

}
