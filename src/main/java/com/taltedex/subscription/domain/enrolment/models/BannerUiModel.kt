/*
 * An empty Parcelable: nothing is written, and the creator returns a fresh instance without
 * reading, so unparcelling gives a new object rather than the one sent.
 */
package com.taltedex.subscription.domain.enrolment.models

import android.os.Parcel
import android.os.Parcelable

/** The banner of a subscription plan; nothing of it is read. */
class BannerUiModel : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writing nothing matches createFromParcel reading nothing, so both sides stay in step.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BannerUiModel> {
            override fun createFromParcel(parcel: Parcel): BannerUiModel = BannerUiModel()

            override fun newArray(size: Int): Array<BannerUiModel?> = arrayOfNulls(size)
        }
    }
}
