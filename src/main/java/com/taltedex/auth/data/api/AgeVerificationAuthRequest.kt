/*
 * Request body whose single private field Gson writes under the key personalNumber.
 */
package com.taltedex.auth.data.api

import com.google.gson.annotations.SerializedName

internal data class AgeVerificationAuthRequest(
    @SerializedName("personalNumber") private val personalNumber: String = ""
)
