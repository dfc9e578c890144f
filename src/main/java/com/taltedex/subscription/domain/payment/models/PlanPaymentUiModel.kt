package com.taltedex.subscription.domain.payment.models

import android.os.Parcel
import android.os.Parcelable

/** The payment part of a subscription plan; nothing of it is read. */
class PlanPaymentUiModel : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlanPaymentUiModel> {
            override fun createFromParcel(parcel: Parcel): PlanPaymentUiModel = PlanPaymentUiModel()

            override fun newArray(size: Int): Array<PlanPaymentUiModel?> = arrayOfNulls(size)
        }
    }
}
