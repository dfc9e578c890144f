/*
 * Request body that Gson serializes into authorization_code, redirect_uri and state keys; as a
 * data class it gets value equality.
 */
package com.taltedex.evaluation.data.model

import com.google.gson.annotations.SerializedName

data class LinkYuuPartnerPostBody(
    @SerializedName("authorization_code")
    val authorizationCode: String,
    @SerializedName("redirect_uri")
    val redirectUri: String,
    @SerializedName("state")
    val state: String
)
