/*
 * Gson model of one additional field, mapping its snake_case JSON keys; code, value and group code
 * are nullable.
 */
package com.taltedex.partnership.data.model

import com.google.gson.annotations.SerializedName

class AdditionalField(
    @SerializedName("id")
    private val id: Int,
    @SerializedName("additional_field_code")
    val code: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("group_code")
    val groupCode: String?
)
