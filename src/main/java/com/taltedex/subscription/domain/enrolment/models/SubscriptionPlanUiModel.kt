/*
 * Aggregates a plan, its tier info, header, benefits, FAQ, savings, terms, banner, payment,
 * invitation and free-trial sections, plus a subscribe button text, into one Parcelable data
 * class. writeToParcel walks the fields in a fixed order and hands each section to its own
 * writeToParcel. CREATOR.createFromParcel reads them back in that same order through each
 * section's CREATOR. Each of the five nullable sections is preceded by an int presence flag: 0 for
 * null, 1 otherwise.
 */
package com.taltedex.subscription.domain.enrolment.models

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.subscription.domain.payment.models.PlanPaymentUiModel

data class SubscriptionPlanUiModel(
    val planUiModel: PlanUiModel,
    val tiersInfo: TiersInfoUiModel,
    val headerUiModel: HeaderUiModel,
    val benefitsSectionUiModel: BenefitsSectionUiModel,
    val faqSectionUiModel: FaqSectionUiModel?,
    val savingsUiModel: SavingsUiModel?,
    val termsAndConditionsUiModel: TermsAndConditionsUiModel,
    val subscribeNowCta: String,
    val bannerUiModel: BannerUiModel?,
    val planPaymentUiModel: PlanPaymentUiModel,
    val invitationUiModel: InvitationUiModel?,
    val freeTrialUiModel: FreeTrialUiModel?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubscriptionPlanUiModel> {
            // Each nested CREATOR must consume exactly what its writeToParcel produced, because
            // every following field is read from wherever the previous one stopped.
            override fun createFromParcel(parcel: Parcel) = SubscriptionPlanUiModel(
                planUiModel = PlanUiModel.CREATOR.createFromParcel(parcel),
                tiersInfo = TiersInfoUiModel.CREATOR.createFromParcel(parcel),
                headerUiModel = HeaderUiModel.CREATOR.createFromParcel(parcel),
                benefitsSectionUiModel = BenefitsSectionUiModel.CREATOR.createFromParcel(parcel),
                faqSectionUiModel = if (parcel.readInt() == 0) null else FaqSectionUiModel.CREATOR.createFromParcel(parcel),
                savingsUiModel = if (parcel.readInt() == 0) null else SavingsUiModel.CREATOR.createFromParcel(parcel),
                termsAndConditionsUiModel = TermsAndConditionsUiModel.CREATOR.createFromParcel(parcel),
                subscribeNowCta = parcel.readString()!!,
                bannerUiModel = if (parcel.readInt() == 0) null else BannerUiModel.CREATOR.createFromParcel(parcel),
                planPaymentUiModel = PlanPaymentUiModel.CREATOR.createFromParcel(parcel),
                invitationUiModel = if (parcel.readInt() == 0) null else InvitationUiModel.CREATOR.createFromParcel(parcel),
                freeTrialUiModel = if (parcel.readInt() == 0) null else FreeTrialUiModel.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int): Array<SubscriptionPlanUiModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        planUiModel.writeToParcel(out, flags)
        tiersInfo.writeToParcel(out, flags)
        headerUiModel.writeToParcel(out, flags)
        benefitsSectionUiModel.writeToParcel(out, flags)

        // Worked case: with faqSectionUiModel null and savingsUiModel set, this writes 0, then 1
        // and the savings fields. The reader sees 0, returns null for the FAQ, and reads the next
        // int as the savings flag.
        faqSectionUiModel.also { value ->
            out.writeInt(if (value == null) 0 else 1)
            value?.writeToParcel(out, flags)
        }
        savingsUiModel.also { value ->
            out.writeInt(if (value == null) 0 else 1)
            value?.writeToParcel(out, flags)
        }
        termsAndConditionsUiModel.writeToParcel(out, flags)
        out.writeString(subscribeNowCta)
        bannerUiModel.also { value ->
            out.writeInt(if (value == null) 0 else 1)
            value?.writeToParcel(out, flags)
        }
        // Non-null sections such as this one get no flag, so their position alone tells the reader
        // what comes next.
        planPaymentUiModel.writeToParcel(out, flags)
        invitationUiModel.also { value ->
            out.writeInt(if (value == null) 0 else 1)
            value?.writeToParcel(out, flags)
        }
        freeTrialUiModel.also { value ->
            out.writeInt(if (value == null) 0 else 1)
            value?.writeToParcel(out, flags)
        }
    }
}
