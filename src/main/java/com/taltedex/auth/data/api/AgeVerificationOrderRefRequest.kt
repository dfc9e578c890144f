/*
 * Request body that carries a single private value under the JSON key orderRef.
 */
package com.taltedex.auth.data.api

import com.google.gson.annotations.SerializedName

internal data class AgeVerificationOrderRefRequest(
    @SerializedName("orderRef") private val orderRef: String = ""
)
