/*
 * Serializable shape of a subscription plan response that nests plan, tier, header, benefit,
 * savings, FAQ, terms, banner, invitation and free-trial models, with snake_case JSON keys mapped
 * through SerialName.
 */
package com.taltedex.subscription.data.enrolment.models

import com.taltedex.subscription.data.status.models.ActionableMessageApiModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class SubscriptionPlanApiModel(
    @SerialName("is_active") val isActive: Boolean,
    val plan: PlanApiModel?,
    val tiers: List<TierApiModel>?,
    val header: HeaderApiModel?,
    @SerialName("benefit_details") val benefitDetails: BenefitDetailsApiModel?,
    val savings: SavingsApiModel?,
    val faqs: Faq?,
    val tnc: TermsAndConditionApiModel?,
    val banner: BannerApiModel?,
    val invitation: ActionableMessageApiModel?,
    @SerialName("free_trial") val freeTrial: FreeTrialApiModel?,
) {
    companion object
}
