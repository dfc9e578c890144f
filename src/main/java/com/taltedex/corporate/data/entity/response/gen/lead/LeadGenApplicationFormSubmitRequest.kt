package com.taltedex.corporate.data.entity.response.gen.lead

import unnamed.JsonKey

/**
 * Only the five contact fields are required; the remaining keys are always sent, with the fixed
 * defaults unless a caller overrides them.
 */
class LeadGenApplicationFormSubmitRequest(
    @JsonKey("company") private val company: String,
    @JsonKey("first_name") private val firstName: String,
    @JsonKey("last_name") private val lastName: String,
    @JsonKey("email") private val email: String,
    @JsonKey("phone") private val phone: String,
    @JsonKey("lead_source") private val leadSource: String = "inbound",
    @JsonKey("suffix") private val suffix: String = "Full product",
    @JsonKey("lead_source_category") private val leadSourceCategory: String = "App",
    @JsonKey("utm_campaign") private val utmCampaign: String = "N/A"
)
