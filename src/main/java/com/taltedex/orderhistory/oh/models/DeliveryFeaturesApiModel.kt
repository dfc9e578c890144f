/*
 * A Gson model of boolean switches for delivery screen features. If a flag is absent from the
 * JSON, it is read as false, because Gson leaves unset primitive fields at their default.
 */
package com.taltedex.orderhistory.oh.models

import com.google.gson.annotations.SerializedName

class DeliveryFeaturesApiModel(
    @SerializedName("display_map") val displayMap: Boolean,
    @SerializedName("show_vendor_contact") val showVendorContact: Boolean,
    @SerializedName("show_rider_chat") val showRiderChat: Boolean,
    @SerializedName("show_payment_breakdown") val showPaymentBreakdown: Boolean,
    @SerializedName("show_help_button") val showHelpButton: Boolean,
)
