/*
 * Per-country configuration read by Gson, grouping parcel, service status, banner, insurance,
 * scheduling and rider tip settings.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

data class CountryConfigResponseApiModel(
    @SerializedName("parcel")
    val parcel: Parcel,
    @SerializedName("terms_and_conditions_url")
    val termsConditionsUrl: String,
    @SerializedName("service_status")
    val serviceStatus: ServiceStatus,
    @SerializedName("banner")
    val voucherBanner: VoucherBanner?,
    @SerializedName("payment_context")
    val paymentContext: String?,
    @SerializedName("is_tax_id_required")
    val isTaxIdRequired: Boolean?,
    @SerializedName("pandago_logo_url")
    val logoImageUrl: String? = null,
    @SerializedName("insurance")
    val insuranceCoverage: InsuranceCoverage? = null,
    @SerializedName("is_consent_required")
    val isConsentRequired: Boolean? = false,
    @SerializedName("is_phone_verification_required")
    val isPhoneVerificationRequired: Boolean? = true,
    @SerializedName("is_scheduled_order_enabled")
    val isScheduledOrderEnabled: Boolean? = false,
    @SerializedName("scheduled_delivery")
    val scheduledDeliveryInfo: ScheduledDeliveryInfo? = null,
    @SerializedName("is_rider_chat_enabled")
    val isRiderChatEnabled: Boolean = false,
    @SerializedName("is_rider_tip_enabled")
    val isRiderTipEnabled: Boolean? = false,
    @SerializedName("rider_tip")
    val riderTip: RiderTip? = null
)
