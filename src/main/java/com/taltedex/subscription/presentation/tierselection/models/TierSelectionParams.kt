/*
 * Parcelable arguments for tier selection, holding the payment flow details, the chosen tier, a
 * default button title and four optional strings. writeToParcel writes the two nested models first
 * and then the strings, and createFromParcel reads them back in the same sequence.
 */
package com.taltedex.subscription.presentation.tierselection.models

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.subscription.domain.enrolment.models.TierUiModel
import com.taltedex.subscription.domain.payment.models.PaymentFlowDetailsUiModel

class TierSelectionParams(
    val paymentFlowDetails: PaymentFlowDetailsUiModel,
    val selectedTier: TierUiModel,
    val defaultCtaTitle: String,
    val promoCode: String? = null,
    val referralCode: String? = null,
    val campaignId: String? = null,
    val trackingOrigin: String? = null,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TierSelectionParams> {
        override fun createFromParcel(parcel: Parcel): TierSelectionParams {
            // Field order here must match writeToParcel exactly. The default CTA title is asserted
            // non-null, so reading a null there throws a NullPointerException.
            return TierSelectionParams(
                paymentFlowDetails = PaymentFlowDetailsUiModel.CREATOR.createFromParcel(parcel),
                selectedTier = TierUiModel.CREATOR.createFromParcel(parcel),
                defaultCtaTitle = parcel.readString()!!,
                promoCode = parcel.readString(),
                referralCode = parcel.readString(),
                campaignId = parcel.readString(),
                trackingOrigin = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TierSelectionParams?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        paymentFlowDetails.writeToParcel(out, flags)
        selectedTier.writeToParcel(out, flags)
        out.writeString(defaultCtaTitle)
        // The four optional strings rely on writeString's own null handling, so a promo code
        // written as null comes back as null without a separate flag.
        out.writeString(promoCode)
        out.writeString(referralCode)
        out.writeString(campaignId)
        out.writeString(trackingOrigin)
    }
}
