/*
 * Request body that pairs a private token with a private platform string.
 */
package com.taltedex.auth.data.api

import com.google.gson.annotations.SerializedName

internal class LinkedSocialLoginRequestApiModel(
        @SerializedName("token") private val token: String,
        @SerializedName("platform") private val platform: String
        )
