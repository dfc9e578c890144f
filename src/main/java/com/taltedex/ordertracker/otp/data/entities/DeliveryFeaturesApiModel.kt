/*
 * Holds the feature flags that Gson reads from a delivery JSON object.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

/**
 * The first five flags are non-null, the last four nullable, so code using them must decide what a
 * missing vendor-location, replacement-message or boost flag means; show_pandaboost and
 * is_pandaboostv2_enabled are separate keys.
 */
class DeliveryFeaturesApiModel(
    @SerializedName("display_map") val displayMap: Boolean,
    @SerializedName("show_vendor_contact") val showVendorContact: Boolean,
    @SerializedName("show_rider_chat") val showRiderChat: Boolean,
    @SerializedName("show_payment_breakdown") val showPaymentBreakdown: Boolean,
    @SerializedName("show_help_button") val showHelpButton: Boolean,
    @SerializedName("show_vendor_location") val showVendorLocation: Boolean?,
    @SerializedName("show_potential_replacement_message") val showPotentialReplacementMessage: Boolean?,
    @SerializedName("show_pandaboost") val showPandaBoost: Boolean?,
    @SerializedName("is_pandaboostv2_enabled") val isPandaBoostV2Enabled: Boolean?
)
