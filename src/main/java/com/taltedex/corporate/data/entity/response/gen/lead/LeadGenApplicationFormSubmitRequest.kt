/*
 * Body of a lead-generation form submission, serialized by Gson under the snake_case names in the
 * annotations. The five contact fields are required and the last four default to fixed strings.
 */
package com.taltedex.corporate.data.entity.response.gen.lead

import com.google.gson.annotations.SerializedName

/**
 * All fields are private, so only reflection-based serialization reads them.
 */
class LeadGenApplicationFormSubmitRequest(
    @SerializedName("company") private val company: String,
    @SerializedName("first_name") private val firstName: String,
    @SerializedName("last_name") private val lastName: String,
    @SerializedName("email") private val email: String,
    @SerializedName("phone") private val phone: String,
    @SerializedName("lead_source") private val leadSource: String = "inbound",
    @SerializedName("suffix") private val suffix: String = "Full product",
    @SerializedName("lead_source_category") private val leadSourceCategory: String = "App",
    @SerializedName("utm_campaign") private val utmCampaign: String = "N/A"
)
