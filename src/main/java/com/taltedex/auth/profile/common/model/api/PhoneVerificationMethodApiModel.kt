/*
 * Describes one phone verification option listed by the customer configuration, bound from JSON by
 * Gson.
 */
package com.taltedex.auth.profile.common.model.api

import com.google.gson.annotations.SerializedName

data class PhoneVerificationMethodApiModel(
    @SerializedName("type")
    val type: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("is_preferred")
    val isPreferred: Boolean?,

    @SerializedName("is_default")
    val isDefault: Boolean?
)
