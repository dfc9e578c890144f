/*
 * Host of a group order, whose code and name are nullable, so missing JSON keys come through as
 * null.
 */
package com.taltedex.grouporder.data.model.api

import com.google.gson.annotations.SerializedName

data class HostApiModel(
    @field:SerializedName("code") val code: String?,
    @field:SerializedName("name") val name: String?
)
