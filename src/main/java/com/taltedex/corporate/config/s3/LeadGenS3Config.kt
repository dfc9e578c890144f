/*
 * Holds the three optional URL strings for the lead-gen feature, each deserialized from the
 * snake_case key named beside it.
 */
package com.taltedex.corporate.config.s3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LeadGenS3Config(
    @SerialName("details_screen_url")
    val detailsScreenUrl: String? = null,
    @SerialName("form_url")
    val formUrl: String? = null,
    @SerialName("partner_page_url")
    val partnerPageUrl: String? = null,
)
