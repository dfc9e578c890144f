package com.taltedex.corporate.data.entity.response.gen.lead

import unnamed.JsonKey

/**
 * Both errors and id are non-null, so a reply missing either cannot map here.
 */
data class LeadGenApplicationFormSubmitResponse(
    @JsonKey("errors") val errors: List<Any>,
    @JsonKey("id") val id: String,
    @JsonKey("success") val success: Boolean
)
