package com.taltedex.pandago.data.model

import unnamed.JsonName

/**
 * Country settings; nullable flags with defaults fall back when the field is omitted, but an
 * explicit JSON null still yields null.
 */
data class CountryConfigResponseApiModel(
    @JsonName("parcel")
    val parcel: Parcel,
    @JsonName("terms_and_conditions_url")
    val termsConditionsUrl: String,
    @JsonName("service_status")
    val serviceStatus: ServiceStatus,
    @JsonName("banner")
    val voucherBanner: VoucherBanner?,
    @JsonName("payment_context")
    val paymentContext: String?,
    @JsonName("is_tax_id_required")
    val isTaxIdRequired: Boolean?,
    @JsonName("pandago_logo_url")
    val logoImageUrl: String? = null,
    @JsonName("insurance")
    val insuranceCoverage: InsuranceCoverage? = null,
    @JsonName("is_consent_required")
    val isConsentRequired: Boolean? = false,
    @JsonName("is_phone_verification_required")
    val isPhoneVerificationRequired: Boolean? = true,
    @JsonName("is_scheduled_order_enabled")
    val isScheduledOrderEnabled: Boolean? = false,
    @JsonName("scheduled_delivery")
    val scheduledDeliveryInfo: ScheduledDeliveryInfo? = null,
    @JsonName("is_rider_chat_enabled")
    val isRiderChatEnabled: Boolean = false,
    @JsonName("is_rider_tip_enabled")
    val isRiderTipEnabled: Boolean? = false,
    @JsonName("rider_tip")
    val riderTip: RiderTip? = null
)
