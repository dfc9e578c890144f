/*
 * Gson-mapped result of a form submission: success flag, id and untyped errors.
 */
package com.taltedex.corporate.data.entity.response.gen.lead

import com.google.gson.annotations.SerializedName

data class LeadGenApplicationFormSubmitResponse(
    @SerializedName("errors") val errors: List<Any>,
    @SerializedName("id") val id: String,
    @SerializedName("success") val success: Boolean
)
