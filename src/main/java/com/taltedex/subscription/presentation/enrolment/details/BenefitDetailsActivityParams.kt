/*
 * Carries the arguments for a benefit details screen as a Parcelable, writing its fields in a
 * fixed order and reading them back in that same order. The two nested models write themselves
 * inline through their own writeToParcel and are rebuilt through their CREATOR, so their layouts
 * sit inside this parcel's stream. Because the stream has no field markers, each read depends on
 * every earlier read having consumed exactly what was written.
 */
package com.taltedex.subscription.presentation.enrolment.details

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.subscription.domain.enrolment.models.BenefitsSectionUiModel
import com.taltedex.subscription.domain.enrolment.models.SubscriptionPlanUiModel

data class BenefitDetailsActivityParams(
    val subscriptionCtaTitle: String,
    val selectedBenefitIndex: Int,
    val benefitsContainer: BenefitsSectionUiModel,
    val originalFeeLabel: String?,
    val subscriptionPlanUiModel: SubscriptionPlanUiModel,
    val shouldDelayAfterSubscription: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<BenefitDetailsActivityParams> {
        override fun createFromParcel(parcel: Parcel): BenefitDetailsActivityParams {
            // Reads must mirror writeToParcel step for step, and reordering either side shifts
            // every later field. The CTA title is asserted non-null, so a null there throws.
            return BenefitDetailsActivityParams(
                subscriptionCtaTitle = parcel.readString()!!,
                selectedBenefitIndex = parcel.readInt(),
                benefitsContainer = BenefitsSectionUiModel.CREATOR.createFromParcel(parcel),
                originalFeeLabel = parcel.readString(),
                subscriptionPlanUiModel = SubscriptionPlanUiModel.CREATOR.createFromParcel(parcel),
                shouldDelayAfterSubscription = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BenefitDetailsActivityParams?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(subscriptionCtaTitle)
        out.writeInt(selectedBenefitIndex)
        benefitsContainer.writeToParcel(out, flags)
        // writeString accepts null and readString returns it as null, so the optional fee label
        // needs no separate presence flag.
        out.writeString(originalFeeLabel)
        subscriptionPlanUiModel.writeToParcel(out, flags)
        // The Boolean travels as an int: true writes 1 and false writes 0, and on read any nonzero
        // value counts as true.
        out.writeInt(if (shouldDelayAfterSubscription) 1 else 0)
    }
}
