/*
 * Holds the subscription settings decoded from a JSON configuration document through
 * kotlinx.serialization. Each property is bound to a JSON key by its SerialName, and many keys do
 * not match the property name, so callers reading raw JSON must use the key, not the property.
 * Nested sections are modelled by their own types and stay null when their key is absent.
 */
package com.taltedex.subscription.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so no key is required: a missing String, Long or
 * nested section decodes to null and a missing Boolean to false. For example, a payload containing
 * only "is_billing_address_required": true yields an instance with that flag true and every other
 * property at its default. Renaming a property leaves the wire format unchanged, but editing a
 * SerialName string changes which key is read; keys mix snake_case and hyphenated forms and must
 * be kept exactly.
 */
@Serializable
data class SubscriptionConfig(
    @SerialName("benefits_activation_delay")
    val benefitsActivationDelay: Long? = null,
    @SerialName("pandacard_url")
    val proCardUrl: String? = null,
    @SerialName("enrolment_success_pro_card_url")
    val enrolmentSuccessProCardUrl: String? = null,
    @SerialName("pandacard_crosssell_url")
    val aptcProCardUrl: String? = null,
    @SerialName("compliance_note_url")
    val complianceNoteUrl: String? = null,
    @SerialName("invitation")
    val invitation: InvitationConfigModel? = null,
    @SerialName("fallbacks")
    val fallbacks: FallbackConfigModel? = null,
    @SerialName("is_billing_address_required")
    val isBillingAddressRequired: Boolean = false,
    @SerialName("aptc_exclusion")
    val addProToCartExclusion: AddProToCartExclusion? = null,
    @SerialName("subscription-realised-savings")
    val realisedSavings: RealisedSavings? = null,
    @SerialName("subscription-use-benefits-msp")
    val useBenefitsFromMsp: UseBenefitsFromMsp? = null,
    @SerialName("unsubscribing_survey")
    val unsubscribingSurvey: UnsubscribingSurvey? = null,
    @SerialName("core_and_additional_benefit")
    val coreAndAdditionalBenefit: CoreAndAdditionalBenefit? = null,
    @SerialName("estimated-savings-on-subscription-landing-page-p2")
    val estimatedSavingsBanner: EstimatedSavings? = null,
    @SerialName("pro_logo_url")
    val proLogoUrl: String? = null,
    @SerialName("subscription-realised-savings-in-cart")
    val realizedSavingInCart: Boolean = false,
    @SerialName("subscriptions-realised-savings-in-msp")
    val realizedSavingInMsp: RealizedSavingInMsp? = null,
    @SerialName("is-pro-small-tag-hidden")
    val hideProSmallTagForYemek: Boolean = false,
    @SerialName("subscription-plan-info-ui-update")
    val plansInfoUiUpdate: PlansInfoUiUpdate? = null,
    @SerialName("show_subscription_menu_tag")
    val showSubscriptionMenuTag: Boolean = false,
    @SerialName("subscription-partnership")
    val subscriptionPartnershipPlan: SubscriptionPartnershipPlan? = null,
    @SerialName("subscription-estimated-savings-on-cart")
    val subscriptionEstimatedSavingsOnCart: SubscriptionEstimatedSavingsOnCart? = null,
    @SerialName("subscription-estimated-savings-on-cart-cross-sell")
    val subscriptionEstimatedSavingsOnCartCrossSell: SubscriptionEstimatedSavingsOnCartCrossSell? = null,
    @SerialName("subscription-one-click")
    val oneClick: OneClickSubscription? = null,
    @SerialName("subscription-one-click-on-sdp")
    val oneClickOnSdp: OneClickSubscriptionOnSdp? = null,
    @SerialName("subscription-one-click-resubscription")
    val oneClickResubscription: OneClickResubscription? = null,
    @SerialName("crm_opt_in")
    val crmOptIn: CrmOptIn? = null,
    @SerialName("unsubscription-flow")
    val unsubscriptionVoucher: UnsubscriptionVoucher? = null,
    @SerialName("unsubscription-personalised-savings")
    val unsubscriptionPersonalisedSavings: UnsubscriptionPersonalisedSavings? = null,
    @SerialName("subscription-account-banner")
    val accountBanner: AccountBanner? = null
)
