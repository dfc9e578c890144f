package com.taltedex.subscription.domain.enrolment.models

import android.os.Parcel
import android.os.Parcelable

/** The terms and conditions section of a subscription plan; nothing of it is read. */
class TermsAndConditionsUiModel : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TermsAndConditionsUiModel> {
            override fun createFromParcel(parcel: Parcel): TermsAndConditionsUiModel = TermsAndConditionsUiModel()

            override fun newArray(size: Int): Array<TermsAndConditionsUiModel?> = arrayOfNulls(size)
        }
    }
}
