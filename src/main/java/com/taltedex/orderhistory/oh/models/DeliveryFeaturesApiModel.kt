package com.taltedex.orderhistory.oh.models

import unnamed.JsonKey

/**
 * All five flags are non-null, so each key must be present in the payload.
 */
class DeliveryFeaturesApiModel(
    @JsonKey("display_map") val displayMap: Boolean,
    @JsonKey("show_vendor_contact") val showVendorContact: Boolean,
    @JsonKey("show_rider_chat") val showRiderChat: Boolean,
    @JsonKey("show_payment_breakdown") val showPaymentBreakdown: Boolean,
    @JsonKey("show_help_button") val showHelpButton: Boolean,
)
