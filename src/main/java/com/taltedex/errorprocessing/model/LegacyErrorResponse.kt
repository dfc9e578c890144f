/*
 * Gson envelope for the legacy error body, nested under "data".
 */
package com.taltedex.errorprocessing.model

import com.google.gson.annotations.SerializedName

internal data class LegacyErrorResponse(
    @SerializedName("data") val data: LegacyApiError,
)
