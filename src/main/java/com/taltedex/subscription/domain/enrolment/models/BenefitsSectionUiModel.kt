/*
 * A Parcelable with no state: writeToParcel adds no bytes, and createFromParcel builds a new empty
 * instance without reading the parcel.
 */
package com.taltedex.subscription.domain.enrolment.models

import android.os.Parcel
import android.os.Parcelable

/** The benefits section of a subscription plan; nothing of it is read. */
class BenefitsSectionUiModel : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Leaves the parcel's position unchanged, which matches the creator reading nothing back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {}

    companion object {
        /**
         * Exposes CREATOR as the static field Android's Parcelable contract looks up.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<BenefitsSectionUiModel> {
            override fun createFromParcel(parcel: Parcel): BenefitsSectionUiModel = BenefitsSectionUiModel()

            override fun newArray(size: Int): Array<BenefitsSectionUiModel?> = arrayOfNulls(size)
        }
    }
}
