/*
 * Bundles payment flow details, a tier list, a subscribe button title and an enabled flag into one
 * Parcelable value. It also reports whether the tier count is valid. writeToParcel and
 * CREATOR.createFromParcel mirror each other field by field, so the read order must track the
 * write order.
 */
package com.taltedex.subscription.domain.enrolment.models

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.subscription.domain.payment.models.PaymentFlowDetailsUiModel
import unnamed.isZeroOrContiguousIds

class EnrollmentFlowDetailsUiModel(
    val paymentFlowDetails: PaymentFlowDetailsUiModel,
    val tiers: List<TierUiModel>,
    val subscribeCtaTitle: String,
    val enabled: Boolean,
) : Parcelable {

    /**
     * True only for exactly 2 or 3 tiers, so 1 or 4 tiers give false. It is computed once, when
     * the object is built.
     */
    val hasValidTierCount: Boolean = tiers.size.run { this == 2 || this == 3 }

    init {
        // Runs on every construction, including objects rebuilt by createFromParcel.
        tiers.isZeroOrContiguousIds()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EnrollmentFlowDetailsUiModel> {
            override fun createFromParcel(parcel: Parcel): EnrollmentFlowDetailsUiModel = EnrollmentFlowDetailsUiModel(
                paymentFlowDetails = PaymentFlowDetailsUiModel.CREATOR.createFromParcel(parcel),
                tiers = buildList {
                    // Reads the count written before the tiers, then that many TierUiModel
                    // records; a count of 0 gives an empty list.
                    repeat(parcel.readInt()) { add(TierUiModel.CREATOR.createFromParcel(parcel)) }
                },
                subscribeCtaTitle = parcel.readString()!!,
                enabled = parcel.readInt() != 0,
            )

            override fun newArray(size: Int): Array<EnrollmentFlowDetailsUiModel?> = arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        paymentFlowDetails.writeToParcel(out, flags)

        out.writeInt(tiers.size)
        tiers.forEach { it.writeToParcel(out, flags) }

        out.writeString(subscribeCtaTitle)
        out.writeInt(if (enabled) 1 else 0)
    }

}
