/*
 * Request body pairing a uuid with a token, both private fields serialized by Gson.
 */
package com.taltedex.profile.data.api.model

import com.google.gson.annotations.SerializedName

data class UpdateVerifiedEmailRequestApiModel(
    @SerializedName("uuid")
    private val uuid: String,
    @SerializedName("token")
    private val token: String
)
