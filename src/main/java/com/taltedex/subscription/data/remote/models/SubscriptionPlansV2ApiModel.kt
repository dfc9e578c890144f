/*
 * Holds the subscription plans response decoded with kotlinx.serialization: a required, non-null
 * isActive flag plus nullable section models from the enrolment and status packages.
 */
package com.taltedex.subscription.data.remote.models

import com.taltedex.subscription.data.enrolment.models.BannerApiModel
import com.taltedex.subscription.data.enrolment.models.BenefitDetailsApiModel
import com.taltedex.subscription.data.enrolment.models.FreeTrialApiModel
import com.taltedex.subscription.data.enrolment.models.HeaderApiModel
import com.taltedex.subscription.data.enrolment.models.PlanApiModel
import com.taltedex.subscription.data.enrolment.models.SavingsApiModel
import com.taltedex.subscription.data.enrolment.models.TierApiModel
import com.taltedex.subscription.data.status.models.ActionableMessageApiModel
import com.taltedex.subscription.data.status.models.TermsAndConditionsApiModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SubscriptionPlansV2ApiModel(
    @SerialName("is_active")
    val isActive: Boolean,
    val plan: PlanApiModel?,
    val tiers: List<TierApiModel>?,
    val header: HeaderApiModel?,
    @SerialName("benefit_details")
    val benefitDetails: BenefitDetailsApiModel?,
    val savings: SavingsApiModel?,
    val faqs: FaqApiModel?,
    val tnc: TermsAndConditionsApiModel?,
    val banner: BannerApiModel?,
    val invitation: ActionableMessageApiModel?,
    @SerialName("free_trial")
    val freeTrial: FreeTrialApiModel?
)
