/*
 * Gson envelope holding the list of API errors under "errors".
 */
package com.taltedex.errorprocessing.model

import com.google.gson.annotations.SerializedName

internal data class ErrorResponse(
    @SerializedName("errors") val errors: List<ApiError>
)
