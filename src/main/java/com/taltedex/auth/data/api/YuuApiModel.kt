/*
 * Gson model for the yuu entry, public unlike its siblings, with nullable tomo_id and link_status
 * strings.
 */
package com.taltedex.auth.data.api

import com.google.gson.annotations.SerializedName

data class YuuApiModel(
    @SerializedName("tomo_id") val id: String?,
    @SerializedName("link_status") val linkStatus: String?
)
